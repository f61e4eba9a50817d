/*
 * Empty marker interface that declares nothing for implementers to provide.
 */
package app.styleable;

public interface AttrMarker{

}
