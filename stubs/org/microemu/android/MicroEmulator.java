// A plain stand-in for MicroEmulator's Android launcher: it reads the MIDlet class and JAD that the app's R names
// and shows them; it loads no MIDlet.
package org.microemu.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MicroEmulator extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        try {
            Class<?> strings = Class.forName(getPackageName() + ".R$string");
            TextView text = new TextView(this);
            text.setText(getString(strings.getField("class_name").getInt(null)) + "\n"
                    + getString(strings.getField("jad_name").getInt(null)));
            setContentView(text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
