/*
 * Lets a Fill sit in a list of ItemBase so that CountdownTick can reach it by casting.
 */
package app.dialog.ui;

import listener.ItemBase;

/**
 * 持有所属 Fill 的 ItemBase
 */
final class ItemCountdownTarget extends ItemBase {
    final Fill owner;

    ItemCountdownTarget(Fill owner) {
        this.owner = owner;
    }
}
