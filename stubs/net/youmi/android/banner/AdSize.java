package net.youmi.android.banner;

/**
 * Stand-in for the Youmi banner sizes.
 */
public enum AdSize {
	FIT_SCREEN
}
