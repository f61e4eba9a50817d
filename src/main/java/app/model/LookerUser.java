/*
 * Looker user with two separate avatar fields, each bound to its own JSON key.
 */
package app.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class LookerUser implements Serializable
{
    /**
     * headImage and headImg are not linked: each getter returns only its own field, and either one
     * is null if its key is missing.
     */
    @SerializedName("headImage")
    private String headImage;

    @SerializedName("headImg")
    private String headImg;

    public void setHeadImage(String headImage)
    {
        this.headImage = headImage;
    }

    public void setHeadImg(String headImg)
    {
        this.headImg = headImg;
    }

    public String getHeadImage()
    {
        return headImage;
    }

    public String getHeadImg()
    {
        return headImg;
    }
}
