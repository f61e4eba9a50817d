package app.task;

import app.breadcrumb.BreadcrumbCallback;
import app.listener.StyleBuilder;

public final class ActionTask implements StyleBuilder {
    public final int kind;
    public final BreadcrumbCallback payload;

  /**
   * The breadcrumb is accepted but not stored.
   */
  public ActionTask(int kindG, Breadcrumb breadcrumb,BreadcrumbCallback breadcrumbCallback) {
    this.kind = kindG;
    this.payload = breadcrumbCallback;
  }

  @Override
    public final void invoke(Object userObj) {
        switch (kind) {
            case 0:
                ScanHeader kindObj2 = (ScanHeader) userObj;
                kindObj2.getClass();
                break;
            case 1:
                // Throws ClassCastException if the ScanHeader is not also a ScanListener.
                ScanListener listener = (ScanListener) ((ScanHeader) userObj);
                BreadcrumbCallback breadcrumbCallback=payload;
                listener.handle(breadcrumbCallback);
                break;
            case 2:
                ScanHeader kindObj3 = (ScanHeader) userObj;
                kindObj3.getClass();
                break;
            default:
                ScanHeader kindObj6 = (ScanHeader) userObj;
                kindObj6.getClass();
                break;
        }
    }
}
