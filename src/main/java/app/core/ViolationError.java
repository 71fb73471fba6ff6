/*
 * Carries one reported violation as an immutable record built through ViolationErrorBuilder: a
 * fixed policy name plus optional flags, message, stack trace text, exception message and
 * Throwable. PerformanceMode reads the Throwable and message when it throws, and getSummary picks
 * a one-line description by falling back across these fields.
 */
package app.core;

public class ViolationError {
    private final String policy;
    private final int policyFlags;
    private final String message;
    private final String stackTrace;
    private final String exceptionMessage;
    private final Throwable throwable;

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public String getMessage() {
        return message;
    }

    public int getPolicyFlags() {
        return policyFlags;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    /**
     * Precedence is the Throwable, then the first stack trace line, then message, then
     * exceptionMessage, returning null when all are null; e.g. an IllegalStateException with
     * message "bad" gives "IllegalStateException:bad", and one with no message gives
     * "IllegalStateException".
     */
    public String getSummary() {
        if (throwable != null) {
            String simpleName = throwable.getClass().getSimpleName();
            String message = throwable.getMessage();
            return message != null ?
                    simpleName + ":" + message :
                    simpleName;
        }
        if (stackTrace != null) {
            // split drops trailing empty strings, so a stack trace of only newlines such as "\n\n"
            // yields zero parts and falls through to the message, while an empty string yields one
            // empty part and returns "".
            String[] split = stackTrace.split("\n");
            if (split.length >= 1) {
                return split[0];
            }
        }
        return message != null ? message : exceptionMessage;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String getPolicy() {
        return policy;
    }

    /**
     * Prints policyFlags under the mPolicy label; the policy name string is not included.
     */
    @Override
    public String toString() {
        return "ViolationError{" +
                "mPolicy=" + policyFlags +
                ", mMessage='" + message + '\'' +
                ", mStackTrace='" + stackTrace + '\'' +
                ", mExceptionMessage='" + exceptionMessage + '\'' +
                ", mThrowable=" + throwable +
                '}';
    }

    /**
     * Copies each builder field, so changing the builder afterwards does not alter this error.
     */
    private ViolationError(ViolationErrorBuilder builder) {
        policy = builder.policy;
        this.policyFlags = builder.policyFlags;
        this.message = builder.message;
        this.stackTrace = builder.stackTrace;
        this.exceptionMessage = builder.exceptionMessage;
        this.throwable = builder.throwable;
    }

    /**
     * Only the policy name is required, fixed at construction; unset flags stay 0 and unset
     * strings and Throwable stay null. Setters return the builder for chaining, and build can be
     * called again to get independent errors.
     */
    public static class ViolationErrorBuilder {
        private final String policy;
        private int policyFlags;
        private String message;
        private String stackTrace;
        private String exceptionMessage;
        private Throwable throwable;

        public ViolationErrorBuilder(String policy) {
            this.policy = policy;
        }


        public ViolationErrorBuilder setPolicyFlags(int policy) {
            this.policyFlags = policy;
            return this;
        }

        public ViolationErrorBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public String getMessage() {
            return message;
        }

        public int getPolicyFlags() {
            return policyFlags;
        }

        public String getStackTrace() {
            return stackTrace;
        }

        public Throwable getThrowable() {
            return throwable;
        }

        public ViolationErrorBuilder setExceptionMessage(String exceptionMessage) {
            this.exceptionMessage = exceptionMessage;
            return this;
        }


        public String getExceptionMessage() {
            return exceptionMessage;
        }

        public ViolationErrorBuilder setStackTrace(String stackTrace) {
            this.stackTrace = stackTrace;
            return this;
        }

        public ViolationErrorBuilder setThrowable(Throwable throwable) {
            this.throwable = throwable;
            return this;
        }


        public ViolationError build() {
            return new ViolationError(this);
        }
    }
}
