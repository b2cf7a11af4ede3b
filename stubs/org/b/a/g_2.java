// Stand-in for a form validation library (org.b.a.g_2, an obfuscated name): checks the fields added to it.
package org.b.a;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    private final List<b_2> fields = new ArrayList<>();

    /** Adds a field to check. */
    public g_2 a(b_2 field) {
        fields.add(field);
        return this;
    }

    /** Checks every field; each broken one shows its message as the field's error, the first takes the focus. */
    public boolean e() {
        boolean valid = true;
        for (b_2 field : fields) {
            String error = field.check();
            field.editText.setError(error);
            if (error != null && valid) {
                field.editText.requestFocus();
                valid = false;
            }
        }
        return valid;
    }
}
