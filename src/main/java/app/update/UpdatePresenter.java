/*
 * Passes each ReportResponse to the view through showUpdate and ignores the int; mView must
 * implement UpdateListener or the cast fails.
 */
package app.update;

import java.util.ArrayList;

import app.model2.ReportResponse;

import com.quanelin.myframe.base.BasePresenter;

public final class UpdatePresenter extends BasePresenter
{
    public UpdatePresenter()
    {
        new ArrayList();
    }

    @Override
    public final void onUpdate(int i, ReportResponse reportResponse)
    {
        ((UpdateListener) this.mView).showUpdate(reportResponse);
    }
}
