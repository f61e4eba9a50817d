package request;

/**
 * Body of the SMS code request (plat-verify): the phone, and the captcha result when one was
 * required.
 */
public class SmsRequest {

    private String phone;
    private String captcha;
    private String validate;
    private String sessionInfo;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }
}
