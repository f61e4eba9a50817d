/*
 * Adds nothing; only inherits onOffsetChanged from AppBarOffsetListener.
 */
package app.appbar;

public interface AppBarExpandListener extends AppBarOffsetListener
{
}
