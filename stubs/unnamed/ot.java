package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Stand-in: ButterKnife's view lookup helpers under an obfuscated name, handing on to
 * butterknife.internal.Utils.
 */
public final class ot {

    private ot() {
    }

    /** findRequiredView. */
    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    /** findRequiredViewAsType. */
    public static <T> T a(View source, int id, String who, Class<T> type) {
        return Utils.findRequiredViewAsType(source, id, who, type);
    }

    /** castView. */
    public static <T> T b(View view, int id, String who, Class<T> type) {
        return Utils.castView(view, id, who, type);
    }
}
