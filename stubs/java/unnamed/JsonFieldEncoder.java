/*
 * The encoding step a JSON encoder context runs for one value type: an object encoder adds the
 * value's fields (context.add(name, value)); a value encoder writes one JSON value.
 */
package unnamed;

import java.io.IOException;

public interface JsonFieldEncoder {
    void encode(Object value, JsonEncoderContext context) throws IOException;
}
