// Stand-in for a form validation library (org.b.a.b_2, an obfuscated name): the rules of one EditText field.
package org.b.a;

import android.widget.EditText;

import java.util.regex.Pattern;

public class b_2 {
    final EditText editText;
    private final String name;
    private boolean required;
    private long minLength = -1;
    private long maxLength = -1;
    private Pattern pattern;

    private b_2(EditText editText, String name) {
        this.editText = editText;
        this.name = name;
    }

    /** A field of the form, named for its messages. */
    public static b_2 a(EditText editText, String name) {
        return new b_2(editText, name);
    }

    /** The field must not be empty. */
    public b_2 x() {
        required = true;
        return this;
    }

    /** The text must be at least this long. */
    public b_2 d(long minLength) {
        this.minLength = minLength;
        return this;
    }

    /** The text must be at most this long. */
    public b_2 c(long maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    /** The whole text must match this regular expression; an empty one adds no rule. */
    public b_2 d(String regex) {
        pattern = regex == null || regex.isEmpty() ? null : Pattern.compile(regex);
        return this;
    }

    /** The message of the first rule the text breaks, or null when it keeps them all. */
    String check() {
        String text = editText.getText() == null ? "" : editText.getText().toString();
        if (text.isEmpty()) {
            return required ? name + "不能为空" : null;
        }
        if (minLength >= 0 && text.length() < minLength) {
            return name + "不能少于" + minLength + "位";
        }
        if (maxLength >= 0 && text.length() > maxLength) {
            return name + "不能多于" + maxLength + "位";
        }
        if (pattern != null && !pattern.matcher(text).matches()) {
            return name + "格式不正确";
        }
        return null;
    }
}
