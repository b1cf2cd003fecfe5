package app.auth;

import O5.Intrinsics;

/**
 * Failure carrying an HTTP status and a user-facing message; the code argument must be non-null.
 */
public final class UploadException extends Exception {
    public final String message;
    public final int status;

    public UploadException(int httpStatus, String str, String str2) {
        super(str2);
        Intrinsics.e(str, "code");
        this.message = str2;
        this.status = httpStatus;
    }

    /**
     * Returns the user message given at construction.
     */
    public final String getMessage() {
        return this.message;
    }
}
