/*
 * Callback contract with four lifecycle hooks: begin, idle, visible and destroy.
 */
package app.ads.view;

public interface VisibilityCallback {
	void onBegin();

	void onIdle();

	void onVisible();

	void onDestroy();
}
