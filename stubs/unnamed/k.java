package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in: the AlertDialog (k) and its builder (k.a) under obfuscated names, handing on to
 * androidx.appcompat.app.AlertDialog.
 */
public class k {

    private final AlertDialog dialog;

    k(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class a {

        private final AlertDialog.Builder builder;

        public a(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /** Title. */
        public a a(int title) {
            builder.setTitle(title);
            return this;
        }

        /** Title. */
        public a a(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        /** Message. */
        public a b(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        /** Positive button. */
        public a a(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /** Negative button. */
        public a b(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /** Not cancelable. */
        public a a() {
            builder.setCancelable(false);
            return this;
        }

        /** Shows the dialog. */
        public k c() {
            return new k(builder.show());
        }
    }
}
