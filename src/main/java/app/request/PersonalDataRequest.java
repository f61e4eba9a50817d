/*
 * Holds the personal data fields that a member update sends. Callers fill them only through the
 * setters, and since the class has no getters, the values are reachable only through the fields
 * themselves.
 */
package app.request;

/**
 * Body of the member update: the personal data fields the form edits.
 */
public class PersonalDataRequest {

    private String nickName;

    private String email;

    private String realName;

    private String phone;

    private String qq;

    private String wechat;

    /**
     * Left unset, sex stays 0, the int default, while the unset text fields stay null.
     */
    private int sex;

    private String birthDay;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }
}
