/*
 * Checked exception that carries a Play services Status and uses "code: message" as its exception
 * message.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status mStatus;

    public ApiException(Status status) {
        // The builder is presized to the exact message length, and a null status message becomes
        // empty text, so code 7 with no message gives "7: ".
        super(new StringBuilder(String.valueOf(status.statusCode).length() + 2
                + String.valueOf(status.statusMessage == null ? "" : status.statusMessage).length())
                .append(status.statusCode).append(": ").append(status.statusMessage == null ? "" : status.statusMessage).toString());
        this.mStatus = status;
    }
}
