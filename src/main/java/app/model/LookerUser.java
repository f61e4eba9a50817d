package app.model;

import java.io.Serializable;

/**
 * Holds headImage and headImg as two independent fields. Either may be null, and neither falls
 * back to the other.
 */
public final class LookerUser implements Serializable
{
    @FieldAlias.JsonField("headImage")
    private String headImage;

    @FieldAlias.JsonField("headImg")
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
