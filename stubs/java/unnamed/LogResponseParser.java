/*
 * Stand-in for the data-transport backend's LogResponse: fromJson reads the server's reply and
 * keeps nextRequestWaitMillis (a number or a numeric string; 0 when absent).
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogResponseParser {
    public final long nextRequestWaitMillis;

    public LogResponseParser(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponseParser fromJson(Reader reader) throws IOException {
        StringWriter text = new StringWriter();
        char[] buffer = new char[4096];
        int read;
        while ((read = reader.read(buffer)) != -1) {
            text.write(buffer, 0, read);
        }
        try {
            JSONObject json = new JSONObject(text.toString());
            Object wait = json.opt("nextRequestWaitMillis");
            if (wait instanceof Number) {
                return new LogResponseParser(((Number) wait).longValue());
            }
            if (wait instanceof String) {
                return new LogResponseParser(Long.parseLong((String) wait));
            }
            // A reply without the field gives a wait of 0 in this stub; the data-transport
            // LogResponse.fromJson throws IOException instead.
            return new LogResponseParser(0L);
        } catch (JSONException | NumberFormatException e) {
            throw new IOException("Malformed log response", e);
        }
    }
}
