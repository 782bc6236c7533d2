/*
 * Holds the ordered frames of one animation, as Config.init builds them.
 */
package app.worker;

public final class Animation {
	public Frame[] frames;
}
