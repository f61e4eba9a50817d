/*
 * Runnable for posted work on a u3db4_2 target; every kind starts with target.I(), and the kind
 * only decides whether access$1900 follows it.
 */
package com.huawei.openalliance.ad.views;

final class ViewRefreshTask implements Runnable {
    public final int kind;
    final u3db4_2 target;
    
    public ViewRefreshTask(u3db4_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    // Kinds 0 and 1 only refresh; all others also run the follow-up step
    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                target.I();
                return;
            }
            case 1: {
                target.I();
                return;
            }
            case 2: {
                target.I();
                // Kinds 2, 3 and 4 and the default all share these two calls in this order, so any
                // new kind value other than 0 or 1 gets both.
                u3db4_2.access$1900(target);
                return;
            }
            case 3: {
                target.I();
                u3db4_2.access$1900(target);
                return;
            }
            case 4: {
                target.I();
                u3db4_2.access$1900(target);
                return;
            }
            default: {
                target.I();
                u3db4_2.access$1900(target);
                return;
            }
        }
    }
}
