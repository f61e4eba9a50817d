package app.page;

import com.quanelin.myframe.bean.liuhecai.response.response.PageResponse;

import app.model2.BaseResponse;

/**
 * Reply of the Mark Six bet record list: a page of bets.
 */
public class PageHost extends BaseResponse {

    private PageResponse data;

    public PageResponse getData() {
        return data;
    }

    public void setData(PageResponse data) {
        this.data = data;
    }
}
