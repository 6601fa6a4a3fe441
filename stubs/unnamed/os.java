package unnamed;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Stand-in: ButterKnife's DebouncingOnClickListener under an obfuscated name; subclasses
 * implement doClick(View).
 */
public abstract class os extends DebouncingOnClickListener {
}
