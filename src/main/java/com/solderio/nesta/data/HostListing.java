/*
 * Holds one host's listing as a value object and converts it to and from any kotlinx.serialization
 * format. In $serializer.deserialize, the decoder reports element indices in any order. Each value
 * read is kept, and its index n is recorded as bit 1<<n in an int mask. The values and the mask
 * then go to the 30-argument constructor, which fills unseen fields with defaults and throws when
 * id, name or status is missing. $serializer.serialize writes elements in index order and skips
 * any optional value equal to the constructor's default, unless the encoder asks for defaults, so
 * both places must keep identical defaults. The descriptor, childSerializers and the
 * lazySerializers array all share the same 29-element index order.
 */
package com.solderio.nesta.data;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.cache.SerializerProvider;

import kotlin.text.StringsKt;

/**
 * Every field is public final and set only in the constructor; equals, hashCode and toString each
 * cover all 29 fields in declaration order.
 */
public final class HostListing {

    /**
     * Holder whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers write HostListing.serializer(), as for a Kotlin class
    public static KSerializer<HostListing> serializer() {
        // The unchecked cast only narrows the raw KSerializer the companion returns; the object is
        // the same $serializer.INSTANCE.
        return (KSerializer<HostListing>) Companion.serializer();
    }
    // Lazily created serializers for the images (24) and amenityIds (27) lists
    public static final Lazy[] lazySerializers = {
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(24)),
            null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(25)),
            null
    };
    /**
     * Fields follow the descriptor's element order, and the field at element index n is tracked by
     * bit 1<<n of the constructor's seen mask. For example, slug is index 1 with bit 2, and setup
     * is index 28 with bit 268435456.
     */
    public final String id;
    public final String slug;
    public final String name;
    public final String description;
    public final String propertyType;
    public final String status;
    public final String verificationStatus;
    public final Double averageRating;
    public final int reviewCount;
    /**
     * Decoded through a non-nullable element or given a new HostListingLocation as default, so
     * deserialize never leaves it null.
     */
    public final HostListingLocation location;
    public final int maxGuests;
    public final Integer bedrooms;
    public final Integer bathrooms;
    public final String checkInTime;
    public final String checkOutTime;
    public final String houseRules;
    public final boolean hasSecurityCameras;
    public final String securityCameraDisclosure;
    public final boolean petsAllowed;
    public final boolean instantBook;
    public final String cancellationPolicy;
    public final int basePriceAmountCents;
    public final String currency;
    public final String coverImageUrl;
    /**
     * Raw List whose element type is fixed by the serializer in slot 24 of lazySerializers;
     * defaults to EmptyList.INSTANCE.
     */
    public final List images;
    public final int videoCount;
    public final int roomCount;
    public final List amenityIds;
    public final ListingSetup setup;

    /**
     * Called by deserialize with the mask of elements actually read. Any argument whose bit is
     * clear is ignored and replaced by its default, so the null or zero placeholders deserialize
     * passes for unseen elements never reach a field. A direct caller must set the bit of every
     * argument it wants kept.
     */
    public HostListing(int seen, String id, String slug, String name, String description, String propertyType, String status, String verificationStatus, Double averageRating, int reviewCount, HostListingLocation location, int maxGuests, Integer bedrooms, Integer bathrooms, String checkInTime, String checkOutTime, String houseRules, boolean hasSecurityCameras, String securityCameraDisclosure, boolean petsAllowed, boolean instantBook, String cancellationPolicy, int basePriceAmountCents, String currency, String coverImageUrl, List images, int videoCount, int roomCount, List amenityIds, ListingSetup setup) {
        
        // id, name and status are required
        if (37 != (seen & 37)) {
            // Passes the seen mask, the required mask and the descriptor, so the thrown exception
            // can be built from the element names of the clear required bits.
            PluginExceptionsKt.throwMissingFieldException(seen, 37, $serializer.INSTANCE.getDescriptor());
            // Never reached because the call above always throws; it ends the branch so the final
            // fields need no assignment on this path.
            throw null;
        }
        
        // No bit test for id, name and status, because the check above guarantees their bits are
        // set.
        this.id = id;
        if ((seen & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        
        this.name = name;
        // Each default here must equal the value serialize compares against, here "" for
        // description, or an omitted value would decode to something other than what was encoded.
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        
        // serialize omits propertyType when it equals "APARTMENT", which this branch restores.
        if ((seen & 16) == 0) {
            this.propertyType = "APARTMENT";
        } else {
            this.propertyType = propertyType;
        }
        
        this.status = status;
        if ((seen & 64) == 0) {
            this.verificationStatus = "";
        } else {
            this.verificationStatus = verificationStatus;
        }
        
        if ((seen & 128) == 0) {
            this.averageRating = null;
        } else {
            this.averageRating = averageRating;
        }
        
        if ((seen & 256) == 0) {
            this.reviewCount = 0;
        } else {
            this.reviewCount = reviewCount;
        }
        
        // Each unseen location gets its own new HostListingLocation, and serialize omits a
        // location that equals a freshly built one.
        if ((seen & 512) == 0) {
            this.location = new HostListingLocation();
        } else {
            this.location = location;
        }
        
        // maxGuests defaults to 1, not 0, and serialize skips it only when it is 1.
        if ((seen & 1024) == 0) {
            this.maxGuests = 1;
        } else {
            this.maxGuests = maxGuests;
        }
        
        if ((seen & 2048) == 0) {
            this.bedrooms = null;
        } else {
            this.bedrooms = bedrooms;
        }
        
        if ((seen & 4096) == 0) {
            this.bathrooms = null;
        } else {
            this.bathrooms = bathrooms;
        }
        
        if ((seen & 8192) == 0) {
            this.checkInTime = null;
        } else {
            this.checkInTime = checkInTime;
        }
        
        if ((seen & 16384) == 0) {
            this.checkOutTime = null;
        } else {
            this.checkOutTime = checkOutTime;
        }
        
        if ((seen & 32768) == 0) {
            this.houseRules = null;
        } else {
            this.houseRules = houseRules;
        }
        
        if ((seen & 65536) == 0) {
            this.hasSecurityCameras = false;
        } else {
            this.hasSecurityCameras = hasSecurityCameras;
        }
        
        if ((seen & 131072) == 0) {
            this.securityCameraDisclosure = null;
        } else {
            this.securityCameraDisclosure = securityCameraDisclosure;
        }
        
        if ((seen & 262144) == 0) {
            this.petsAllowed = false;
        } else {
            this.petsAllowed = petsAllowed;
        }
        
        if ((seen & 524288) == 0) {
            this.instantBook = false;
        } else {
            this.instantBook = instantBook;
        }
        
        // Restores the "FLEXIBLE" that serialize omits.
        if ((seen & 1048576) == 0) {
            this.cancellationPolicy = "FLEXIBLE";
        } else {
            this.cancellationPolicy = cancellationPolicy;
        }
        
        if ((seen & 2097152) == 0) {
            this.basePriceAmountCents = 0;
        } else {
            this.basePriceAmountCents = basePriceAmountCents;
        }
        
        // Restores the "USD" that serialize omits.
        if ((seen & 4194304) == 0) {
            this.currency = "USD";
        } else {
            this.currency = currency;
        }
        
        if ((seen & 8388608) == 0) {
            this.coverImageUrl = null;
        } else {
            this.coverImageUrl = coverImageUrl;
        }
        
        // Shared empty singleton; serialize compares against it by List equality, so any empty
        // list is omitted and comes back as this instance.
        if ((seen & 16777216) == 0) {
            this.images = EmptyList.INSTANCE;
        } else {
            this.images = images;
        }
        
        if ((seen & 33554432) == 0) {
            this.videoCount = 0;
        } else {
            this.videoCount = videoCount;
        }
        
        if ((seen & 67108864) == 0) {
            this.roomCount = 0;
        } else {
            this.roomCount = roomCount;
        }
        
        if ((seen & 134217728) == 0) {
            this.amenityIds = EmptyList.INSTANCE;
        } else {
            this.amenityIds = amenityIds;
        }
        
        // setup is the only optional nested object decoded as nullable; when absent it stays null.
        if ((seen & 268435456) == 0) {
            this.setup = null;
        } else {
            this.setup = setup;
        }
    }

    public final List getAmenityIds() {
        return this.amenityIds;
    }

    public final HostListingLocation getLocation() {
        return this.location;
    }

    /**
     * Joins area, city and country with ", ". Only country is checked for blank. Null parts are
     * left out.
     */
    public final String getLocationSummary() {
        HostListingLocation hostListingLocation = this.location;
        String area = hostListingLocation.area;
        String city = hostListingLocation.city;
        // Example: area null, city "Porto", country "  " gives "Porto"; area "Ribeira", city
        // "Porto", country "PT" gives "Ribeira, Porto, PT". The limit of -1 means no truncation,
        // so "..." is never appended.
        String country = hostListingLocation.country;

        // A blank country becomes null and, like any other null part, is left out
        return CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{area, city, StringsKt.isBlank(country) ? null : country}), ", ", "", "", -1, "...", null);
    }

    public final ListingSetup getSetup() {
        return this.setup;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. So averageRating
     * follows Double.equals, where NaN equals NaN and 0.0 differs from -0.0, and the lists compare
     * element by element.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HostListing)) return false;
        HostListing hostListing = (HostListing) other;
        if (!Intrinsics.areEqual(this.id, hostListing.id)) return false;
        if (!Intrinsics.areEqual(this.slug, hostListing.slug)) return false;
        if (!Intrinsics.areEqual(this.name, hostListing.name)) return false;
        if (!Intrinsics.areEqual(this.description, hostListing.description)) return false;
        if (!Intrinsics.areEqual(this.propertyType, hostListing.propertyType)) return false;
        if (!Intrinsics.areEqual(this.status, hostListing.status)) return false;
        if (!Intrinsics.areEqual(this.verificationStatus, hostListing.verificationStatus)) return false;
        if (!Intrinsics.areEqual(this.averageRating, hostListing.averageRating)) return false;
        if (this.reviewCount != hostListing.reviewCount) return false;
        if (!Intrinsics.areEqual(this.location, hostListing.location)) return false;
        if (this.maxGuests != hostListing.maxGuests) return false;
        if (!Intrinsics.areEqual(this.bedrooms, hostListing.bedrooms)) return false;
        if (!Intrinsics.areEqual(this.bathrooms, hostListing.bathrooms)) return false;
        if (!Intrinsics.areEqual(this.checkInTime, hostListing.checkInTime)) return false;
        if (!Intrinsics.areEqual(this.checkOutTime, hostListing.checkOutTime)) return false;
        if (!Intrinsics.areEqual(this.houseRules, hostListing.houseRules)) return false;
        if (this.hasSecurityCameras != hostListing.hasSecurityCameras) return false;
        if (!Intrinsics.areEqual(this.securityCameraDisclosure, hostListing.securityCameraDisclosure)) return false;
        if (this.petsAllowed != hostListing.petsAllowed) return false;
        if (this.instantBook != hostListing.instantBook) return false;
        if (!Intrinsics.areEqual(this.cancellationPolicy, hostListing.cancellationPolicy)) return false;
        if (this.basePriceAmountCents != hostListing.basePriceAmountCents) return false;
        if (!Intrinsics.areEqual(this.currency, hostListing.currency)) return false;
        if (!Intrinsics.areEqual(this.coverImageUrl, hostListing.coverImageUrl)) return false;
        if (!Intrinsics.areEqual(this.images, hostListing.images)) return false;
        if (this.videoCount != hostListing.videoCount) return false;
        if (this.roomCount != hostListing.roomCount) return false;
        if (!Intrinsics.areEqual(this.amenityIds, hostListing.amenityIds)) return false;
        if (!Intrinsics.areEqual(this.setup, hostListing.setup)) return false;
        return true;
    }

    /**
     * Folds fields in the same order as equals with the multiply-by-31 chain, so equal instances
     * hash equally. A null nullable field adds 0, booleans use Boolean.hashCode and ints their own
     * value. Int overflow wraps, which hashing tolerates.
     */
    @Override
    public final int hashCode() {
        // id, name, description, propertyType, status, verificationStatus, location,
        // cancellationPolicy, currency, images and amenityIds are hashed without null checks.
        // These are the fields deserialize fills from non-nullable decoders or non-null defaults.
        int hashCode = this.id.hashCode() * 31;
        String slugValue = this.slug;
        int hashString = ((((((hashCode + (slugValue == null ? 0 : slugValue.hashCode())) * 31 + this.name.hashCode()) * 31 + this.description.hashCode()) * 31 + this.propertyType.hashCode()) * 31 + this.status.hashCode()) * 31 + this.verificationStatus.hashCode()) * 31;
        Double rating = this.averageRating;
        int hashInt = ((hashString + (rating == null ? 0 : rating.hashCode())) * 31 + Integer.hashCode(this.reviewCount)) * 31;
        int hashInt2 = ((this.location.hashCode() + hashInt) * 31 + Integer.hashCode(this.maxGuests)) * 31;
        Integer bedroomCount = this.bedrooms;
        int hashCode2 = (hashInt2 + (bedroomCount == null ? 0 : bedroomCount.hashCode())) * 31;
        Integer bathroomCount = this.bathrooms;
        int hashCode3 = (hashCode2 + (bathroomCount == null ? 0 : bathroomCount.hashCode())) * 31;
        String checkIn = this.checkInTime;
        int hashCode4 = (hashCode3 + (checkIn == null ? 0 : checkIn.hashCode())) * 31;
        String checkOut = this.checkOutTime;
        int hashCode5 = (hashCode4 + (checkOut == null ? 0 : checkOut.hashCode())) * 31;
        String rules = this.houseRules;
        int hashBoolean = ((hashCode5 + (rules == null ? 0 : rules.hashCode())) * 31 + Boolean.hashCode(this.hasSecurityCameras)) * 31;
        String disclosure = this.securityCameraDisclosure;
        int hashString2 = ((((hashBoolean + (disclosure == null ? 0 : disclosure.hashCode())) * 31 + Boolean.hashCode(this.petsAllowed)) * 31 + Boolean.hashCode(this.instantBook)) * 31 + this.cancellationPolicy.hashCode()) * 31;
        int hashString3 = ((hashString2 + Integer.hashCode(this.basePriceAmountCents)) * 31 + this.currency.hashCode()) * 31;
        String coverImage = this.coverImageUrl;
        int hashList = ((hashString3 + (coverImage == null ? 0 : coverImage.hashCode())) * 31 + this.images.hashCode()) * 31;
        int hashInt3 = (hashList + Integer.hashCode(this.videoCount)) * 31;
        int hashList2 = ((hashInt3 + Integer.hashCode(this.roomCount)) * 31 + this.amenityIds.hashCode()) * 31;
        ListingSetup listingSetup = this.setup;
        return hashList2 + (listingSetup != null ? listingSetup.hashCode() : 0);
    }

    /**
     * Builds "HostListing(id=..., slug=..., ..., setup=...)" with every field in declaration
     * order; nulls print as "null", and lists and nested objects print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder startBuilder = new StringBuilder().append("HostListing(id=").append(this.id).append(", slug=").append(this.slug).append(", name=");
        startBuilder.append(this.name).append(", description=").append(this.description).append(", propertyType=");
        startBuilder.append(this.propertyType).append(", status=").append(this.status).append(", verificationStatus=");
        startBuilder.append(this.verificationStatus);
        startBuilder.append(", averageRating=");
        startBuilder.append(this.averageRating);
        startBuilder.append(", reviewCount=");
        startBuilder.append(this.reviewCount);
        startBuilder.append(", location=");
        startBuilder.append(this.location);
        startBuilder.append(", maxGuests=");
        startBuilder.append(this.maxGuests);
        startBuilder.append(", bedrooms=");
        startBuilder.append(this.bedrooms);
        startBuilder.append(", bathrooms=");
        startBuilder.append(this.bathrooms);
        startBuilder.append(", checkInTime=");
        startBuilder.append(this.checkInTime);
        startBuilder.append(", checkOutTime=");
        startBuilder.append(this.checkOutTime).append(", houseRules=").append(this.houseRules).append(", hasSecurityCameras=");
        startBuilder.append(this.hasSecurityCameras);
        startBuilder.append(", securityCameraDisclosure=");
        startBuilder.append(this.securityCameraDisclosure);
        startBuilder.append(", petsAllowed=");
        startBuilder.append(this.petsAllowed);
        startBuilder.append(", instantBook=");
        startBuilder.append(this.instantBook);
        startBuilder.append(", cancellationPolicy=");
        startBuilder.append(this.cancellationPolicy);
        startBuilder.append(", basePriceAmountCents=");
        startBuilder.append(this.basePriceAmountCents);
        startBuilder.append(", currency=");
        startBuilder.append(this.currency).append(", coverImageUrl=").append(this.coverImageUrl).append(", images=");
        startBuilder.append(this.images);
        startBuilder.append(", videoCount=");
        startBuilder.append(this.videoCount);
        startBuilder.append(", roomCount=");
        startBuilder.append(this.roomCount);
        startBuilder.append(", amenityIds=");
        startBuilder.append(this.amenityIds);
        startBuilder.append(", setup=");
        startBuilder.append(this.setup);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    /**
     * Companion holder; serializer() hands back the singleton $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for HostListing. The descriptor, childSerializers, deserialize and serialize all
     * use element indices 0 to 28, and each index also picks the bit in the seen mask and the slot
     * in lazySerializers.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Builds 29 elements, one per field, where addElement's second argument marks whether
            // an element may be absent. Only id, name and status are false, matching the required
            // mask 37 in the constructor. The order of the addElement calls sets each element's
            // index, so inserting or reordering calls shifts every index used in the switch, the
            // masks and lazySerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.HostListing", INSTANCE, 29);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("propertyType", true);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("verificationStatus", true);
            pluginGeneratedSerialDescriptor.addElement("averageRating", true);
            pluginGeneratedSerialDescriptor.addElement("reviewCount", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            pluginGeneratedSerialDescriptor.addElement("maxGuests", true);
            pluginGeneratedSerialDescriptor.addElement("bedrooms", true);
            pluginGeneratedSerialDescriptor.addElement("bathrooms", true);
            pluginGeneratedSerialDescriptor.addElement("checkInTime", true);
            pluginGeneratedSerialDescriptor.addElement("checkOutTime", true);
            pluginGeneratedSerialDescriptor.addElement("houseRules", true);
            pluginGeneratedSerialDescriptor.addElement("hasSecurityCameras", true);
            pluginGeneratedSerialDescriptor.addElement("securityCameraDisclosure", true);
            pluginGeneratedSerialDescriptor.addElement("petsAllowed", true);
            pluginGeneratedSerialDescriptor.addElement("instantBook", true);
            pluginGeneratedSerialDescriptor.addElement("cancellationPolicy", true);
            pluginGeneratedSerialDescriptor.addElement("basePriceAmountCents", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("coverImageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("videoCount", true);
            pluginGeneratedSerialDescriptor.addElement("roomCount", true);
            pluginGeneratedSerialDescriptor.addElement("amenityIds", true);
            pluginGeneratedSerialDescriptor.addElement("setup", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final HostListing deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Read once here; slots 24 and 27 are forced with getValue only when images or
            // amenityIds actually appear, and LazyThreadSafetyMode.PUBLICATION lets concurrent
            // callers all see the first published serializer.
            Lazy[] lazySerializerArr = lazySerializers;
            int decodeElementIndex;
            boolean continueDecoding = true;
            // Placeholders for elements that never appear; the constructor discards them because
            // their bits stay clear.
            boolean hasSecurityCameras = false;
            boolean petsAllowed = false;
            boolean instantBook = false;
            String id = null;
            String slug = null;
            String name = null;
            String description = null;
            String propertyType = null;
            String status = null;
            String verificationStatus = null;
            String checkInTime = null;
            String checkOutTime = null;
            String houseRules = null;
            String securityCameraDisclosure = null;
            Double averageRating = null;
            HostListingLocation location = null;
            Integer bedrooms = null;
            Integer bathrooms = null;
            String cancellationPolicy = null;
            String currency = null;
            String coverImageUrl = null;
            List images = null;
            List amenityIds = null;
            ListingSetup setup = null;
            int roomCount = 0;
            int reviewCount = 0;
            int maxGuests = 0;
            int basePriceAmountCents = 0;
            int videoCount = 0;
            // Bit n set means element n was read; 29 elements fit in the 32-bit int.
            int seen = 0;
            
            while (continueDecoding) {
                decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, the decoder's end-of-structure signal.
                    case -1:
                        continueDecoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable elements use decodeNullableSerializableElement, so an explicit
                        // null is accepted and still counts as seen; slug then stays null with bit
                        // 2 set.
                        slug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, slug);
                        seen |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // description, propertyType, verificationStatus, cancellationPolicy and
                        // currency are optional but non-nullable: absence gives their default,
                        // while a present value must decode as a string.
                        description = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        propertyType = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        status = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        verificationStatus = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        averageRating = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, averageRating);
                        seen |= 128;
                        break;
                    case 8:
                        reviewCount = beginStructure.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // location passes its current value as the previous value; on the first
                        // read that is the null placeholder.
                        location = (HostListingLocation) beginStructure.decodeSerializableElement(serialDescriptor, 9, HostListingLocation.$serializer.INSTANCE, location);
                        seen |= 512;
                        break;
                    case 10:
                        maxGuests = beginStructure.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        bedrooms = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, bedrooms);
                        seen |= 2048;
                        break;
                    case 12:
                        bathrooms = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, bathrooms);
                        seen |= 4096;
                        break;
                    case 13:
                        checkInTime = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, checkInTime);
                        seen |= 8192;
                        break;
                    case 14:
                        checkOutTime = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, checkOutTime);
                        seen |= 16384;
                        break;
                    case 15:
                        houseRules = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, houseRules);
                        seen |= 32768;
                        break;
                    case 16:
                        hasSecurityCameras = beginStructure.decodeBooleanElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        securityCameraDisclosure = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, securityCameraDisclosure);
                        seen |= 131072;
                        break;
                    case 18:
                        petsAllowed = beginStructure.decodeBooleanElement(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        instantBook = beginStructure.decodeBooleanElement(serialDescriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        cancellationPolicy = beginStructure.decodeStringElement(serialDescriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        basePriceAmountCents = beginStructure.decodeIntElement(serialDescriptor, 21);
                        seen |= 2097152;
                        break;
                    case 22:
                        currency = beginStructure.decodeStringElement(serialDescriptor, 22);
                        seen |= 4194304;
                        break;
                    case 23:
                        coverImageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, coverImageUrl);
                        seen |= 8388608;
                        break;
                    case 24:
                        // images uses the serializer in slot 24 of lazySerializers, whose getValue
                        // builds it on first use.
                        images = (List) beginStructure.decodeSerializableElement(serialDescriptor, 24, (KSerializer) lazySerializerArr[24].getValue(), images);
                        seen |= 16777216;
                        break;
                    case 25:
                        videoCount = beginStructure.decodeIntElement(serialDescriptor, 25);
                        seen |= 33554432;
                        break;
                    case 26:
                        roomCount = beginStructure.decodeIntElement(serialDescriptor, 26);
                        seen |= 67108864;
                        break;
                    case 27:
                        // amenityIds uses the serializer in slot 27 of lazySerializers.
                        amenityIds = (List) beginStructure.decodeSerializableElement(serialDescriptor, 27, (KSerializer) lazySerializerArr[27].getValue(), amenityIds);
                        seen |= 134217728;
                        break;
                    case 28:
                        // setup's serializer comes from ListingSetup's companion, fetched on each
                        // read of this element.
                        setup = (ListingSetup) beginStructure.decodeNullableSerializableElement(serialDescriptor, 28, ListingSetup.Companion.serializer(), setup);
                        seen |= 268435456;
                        break;
                    default:
                        // Any index other than -1 and 0 to 28 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            
            // endStructure runs before the constructor's required check, so a payload missing
            // status is read to its end before the exception is thrown.
            beginStructure.endStructure(serialDescriptor);
            return new HostListing(seen, id, slug, name, description, propertyType, status, verificationStatus, averageRating, reviewCount, location, maxGuests, bedrooms, bathrooms, checkInTime, checkOutTime, houseRules, hasSecurityCameras, securityCameraDisclosure, petsAllowed, instantBook, cancellationPolicy, basePriceAmountCents, currency, coverImageUrl, images, videoCount, roomCount, amenityIds, setup);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = lazySerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, HostListingLocation.$serializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializerArr[24].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializerArr[27].getValue(), BuiltinSerializersKt.getNullable(ListingSetup.Companion.serializer())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 28. id, name and status are always written. Each
         * optional element is written only when shouldEncodeElementDefault says defaults are
         * wanted or the value differs from the constructor default. Example: with defaults not
         * requested, a listing with maxGuests 1, currency "USD" and no images writes none of those
         * three, and decoding restores all three.
         */
        public final void serialize(Encoder encoder, HostListing hostListing) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hostListing, "value");
            ListingSetup setup = hostListing.setup;
            List amenityIds = hostListing.amenityIds;
            int roomCount = hostListing.roomCount;
            int videoCount = hostListing.videoCount;
            List images = hostListing.images;
            String coverImageUrl = hostListing.coverImageUrl;
            String currency = hostListing.currency;
            int basePriceAmountCents = hostListing.basePriceAmountCents;
            String cancellationPolicy = hostListing.cancellationPolicy;
            boolean instantBook = hostListing.instantBook;
            boolean petsAllowed = hostListing.petsAllowed;
            String securityCameraDisclosure = hostListing.securityCameraDisclosure;
            boolean hasSecurityCameras = hostListing.hasSecurityCameras;
            String houseRules = hostListing.houseRules;
            String checkOutTime = hostListing.checkOutTime;
            String checkInTime = hostListing.checkInTime;
            Integer bathrooms = hostListing.bathrooms;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = lazySerializers;
            String id = hostListing.id;
            Integer bedrooms = hostListing.bedrooms;
            int maxGuests = hostListing.maxGuests;
            HostListingLocation location = hostListing.location;
            int reviewCount = hostListing.reviewCount;
            Double averageRating = hostListing.averageRating;
            String verificationStatus = hostListing.verificationStatus;
            String propertyType = hostListing.propertyType;
            String description = hostListing.description;
            String slug = hostListing.slug;
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
            // shouldEncodeElementDefault is checked first, so a format set to encode defaults
            // writes slug even when it is null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || slug != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, slug);
            }
            beginStructure.encodeStringElement(serialDescriptor, 2, hostListing.name);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(description, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, description);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(propertyType, "APARTMENT")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, propertyType);
            }
            beginStructure.encodeStringElement(serialDescriptor, 5, hostListing.status);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(verificationStatus, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 6, verificationStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || averageRating != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, averageRating);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || reviewCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 8, reviewCount);
            }
            // Compared through HostListingLocation's equals against a freshly built one, and
            // omitted when equal.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(location, new HostListingLocation())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 9, HostListingLocation.$serializer.INSTANCE, location);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || maxGuests != 1) {
                beginStructure.encodeIntElement(serialDescriptor, 10, maxGuests);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || bedrooms != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, bedrooms);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || bathrooms != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, bathrooms);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || checkInTime != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, checkInTime);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || checkOutTime != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, checkOutTime);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || houseRules != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, houseRules);
            }
            // Boolean elements default to false, so unless defaults are requested they are written
            // only when true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || hasSecurityCameras) {
                beginStructure.encodeBooleanElement(serialDescriptor, 16, hasSecurityCameras);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || securityCameraDisclosure != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, securityCameraDisclosure);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || petsAllowed) {
                beginStructure.encodeBooleanElement(serialDescriptor, 18, petsAllowed);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || instantBook) {
                beginStructure.encodeBooleanElement(serialDescriptor, 19, instantBook);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || !Intrinsics.areEqual(cancellationPolicy, "FLEXIBLE")) {
                beginStructure.encodeStringElement(serialDescriptor, 20, cancellationPolicy);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || basePriceAmountCents != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 21, basePriceAmountCents);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || !Intrinsics.areEqual(currency, "USD")) {
                beginStructure.encodeStringElement(serialDescriptor, 22, currency);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || coverImageUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, coverImageUrl);
            }
            // EmptyList is compared through List equality, so any empty images or amenityIds list
            // counts as the default and is skipped.
            boolean shouldEncodeImages = beginStructure.shouldEncodeElementDefault(serialDescriptor, 24);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (shouldEncodeImages || !Intrinsics.areEqual(images, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 24, (KSerializer) lazySerializerArr[24].getValue(), images);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 25) || videoCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 25, videoCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 26) || roomCount != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 26, roomCount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 27) || !Intrinsics.areEqual(amenityIds, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 27, (KSerializer) lazySerializerArr[27].getValue(), amenityIds);
            }
            // Written as nullable through ListingSetup's companion serializer, and only when set
            // or when defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 28) || setup != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 28, ListingSetup.Companion.serializer(), setup);
            }
            // Closes what beginStructure opened and must follow the last element.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HostListing) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
