package app.auth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure carrying an HTTP status, an error code and a user-facing message; the code must be non-null.
 */
public final class UploadException extends Exception {
    public final String message;
    public final int status;
    public final String code;

    public UploadException(int httpStatus, String code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.message = message;
        this.status = httpStatus;
    }

    /**
     * Returns the user message given at construction.
     */
    public final String getMessage() {
        return this.message;
    }
}
