package app.page;

import com.quanelin.myframe.bean.liuhecai.response.response.PageResult;

import app.model2.BaseResponse;

/**
 * Reply of the Mark Six draw list: a page of draws.
 */
public class PageOwner extends BaseResponse {

    private PageResult data;

    public PageResult getData() {
        return data;
    }

    public void setData(PageResult data) {
        this.data = data;
    }
}
