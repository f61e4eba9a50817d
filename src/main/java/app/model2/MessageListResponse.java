/*
 * Response whose JSON "data" array becomes a List of NoticeMessage, next to BaseResponse's fields;
 * an absent "data" leaves getData null rather than an empty list.
 */
package app.model2;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class MessageListResponse extends BaseResponse {
    @SerializedName("data")
    private List<NoticeMessage> data;

    
    public List<NoticeMessage> getData() {
        return this.data;
    }

    public void setData(List<NoticeMessage> list) {
        this.data = list;
    }
}
