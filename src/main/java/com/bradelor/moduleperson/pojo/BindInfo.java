package com.bradelor.moduleperson.pojo;

/**
 * The account's bound mail and mobile as the bindings screen last read them; the init flags tell
 * whether the server has answered for each.
 */
public class BindInfo {
    private boolean mailInit;
    private boolean mobileInit;
    private String email;
    private String mobile;

    public boolean isMailInit() {
        return mailInit;
    }

    public void setMailInit(boolean mailInit) {
        this.mailInit = mailInit;
    }

    public boolean isMobileInit() {
        return mobileInit;
    }

    public void setMobileInit(boolean mobileInit) {
        this.mobileInit = mobileInit;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
