/*
 * Builds one of two cache objects on demand from the builder's Android context. Kind 0 gives a
 * fresh in-memory cache sized from the app's memory class. Any other kind gives the process-wide
 * disk store, which is created under the holder lock on first use and reused afterwards.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

import async.DispatcherDefaults;

import disk.DiskStore;

import files.FilePath;
import files.FileSystems;
import files.LocalFileSystem;

import io.FileHelpers;

import loader.LoaderBuilder;
import loader.SizedStrongCache;

import memory.CombinedCache;
import memory.StrongCache;

import misc.FallbackCache;

import paths.PathFactory;

import scheduling.SharedDispatcher;

import util.BitmapConfigs;
import util.DiskCacheHolder;

import weak.WeakCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Dispatchers;

public final class CacheFactory implements Function0 {
    /**
     * 0 selects the memory cache; every other value selects the shared disk store.
     */
    public final int kind;
    public final LoaderBuilder builder;

    public CacheFactory(LoaderBuilder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public final Object get() {
        StrongCache strongCache;
        int i = this.kind;
        LoaderBuilder loaderBuilder = this.builder;
        switch (i) {
            case 0:
                // Memory cache: 20% of the app's memory class, 15% on low-RAM devices.
                double d = 0.2d;
                Context context = (Context) loaderBuilder.context;
                Bitmap.Config[] configArr = BitmapConfigs.values;
                // If the ActivityManager lookup fails, the fraction stays at 0.2.
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception e) {
                }
                // The same weak cache is passed to both the strong cache and the CombinedCache.
                WeakCache weakCache = new WeakCache(1, (byte) 0);
                int i2 = 0;
                if (d > 0.0d) {
                    Bitmap.Config[] configArr2 = BitmapConfigs.values;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService2);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // Bit 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP, so apps that request a
                        // large heap are sized from getLargeMemoryClass; both values are in MiB.
                        i2 = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception e2) {
                        // If the memory class can't be read, 256 MiB is assumed.
                        i2 = 256;
                    }
                    // Converts the MiB figure to bytes in double arithmetic, then casts. For
                    // example, a memory class of 256 at 0.2 gives 0.2 * 256 * 1048576 = 53687091
                    // bytes, and 128 on a low-RAM device at 0.15 gives 20132659 bytes.
                    i2 = (int) (d * i2 * 1024 * 1024);
                }
                // The size is positive unless the memory class came back as 0; only then is
                // FallbackCache used.
                if (i2 > 0) {
                    strongCache = new SizedStrongCache(i2, weakCache);
                } else {
                    strongCache = new FallbackCache(17, weakCache);
                }
                return new CombinedCache(strongCache, weakCache);
            default:
                // Disk cache, created once: 2% of the cache volume, kept between 10 MiB and 250 MiB.
                DiskCacheHolder holder = DiskCacheHolder.INSTANCE;
                // Locking the holder makes the null check and the assignment atomic, so concurrent
                // first calls create only one DiskStore.
                synchronized (holder) {
                    DiskStore diskStore = DiskCacheHolder.diskCache;
                    if (diskStore == null) {
                        LocalFileSystem fileSystem = FileSystems.system;
                        SharedDispatcher sharedDispatcher = DispatcherDefaults.defaultDispatcher;
                        scheduling.IoDispatcher ioDispatcher = Dispatchers.getIO();
                        Bitmap.Config[] configArr3 = BitmapConfigs.values;
                        Context context2 = (Context) loaderBuilder.context;
                        File cacheDir = context2.getCacheDir();
                        // Throwing here leaves DiskCacheHolder.diskCache null, so a later call
                        // tries again.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File directory = FileHelpers.cacheSubdirectory(cacheDir);
                        String separator = FilePath.separator;
                        FilePath path = PathFactory.fromFile(directory);
                        // Default of 10 MiB, kept if the directory or StatFs step throws.
                        long j = 10485760;
                        try {
                            File file = path.toFile();
                            file.mkdir();
                            String absolutePath = file.getAbsolutePath();
                            StatFs statFs = new StatFs(absolutePath);
                            // Takes 2% of the volume's total size. For example, 1,000,000 blocks
                            // of 4096 bytes give 81,920,000 bytes, inside the bounds; a 64 GB
                            // volume gives about 1.28 GB, which is then capped at 262144000 (250
                            // MiB).
                            j = (long) (0.02d * statFs.getBlockCountLong() * statFs.getBlockSizeLong());
                            j = RangesKt.coerceIn(j, 10485760, 262144000);
                        } catch (Exception e3) {
                        }
                        diskStore = new DiskStore(j, fileSystem, path, ioDispatcher);
                        // Storing the store in the static holder makes every later disk-kind call,
                        // from any factory instance, return this same store.
                        DiskCacheHolder.diskCache = diskStore;
                    }
                    return diskStore;
                }
        }
    }
}
