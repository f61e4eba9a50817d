/*
 * Empty interface; implementing it adds no methods or behaviour.
 */
package app.adapter5;

public interface ItemListener{
    
}
