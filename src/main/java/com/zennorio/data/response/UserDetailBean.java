/*
 * Plain holder for six text fields of one user record. Each setter stores the value as given, and
 * each getter returns it unchanged.
 */
package com.zennorio.data.response;

/**
 * One record of the res.users read reply. An unset value arrives as false and reads "false".
 */
public class UserDetailBean {

    /**
     * Every field is a String, so code that checks for an unset value must test for the text
     * "false" as well as for null, which means the field was never set.
     */
    private String job_title;
    private String work_phone;
    private String work_email;
    private String signature;
    private String tz;
    /**
     * Kept as raw text: nothing here limits it to known values or turns "false" back into an
     * absent value.
     */
    private String notification_type;

    public String getJob_title() {
        return job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public String getWork_phone() {
        return work_phone;
    }

    public void setWork_phone(String work_phone) {
        this.work_phone = work_phone;
    }

    public String getWork_email() {
        return work_email;
    }

    public void setWork_email(String work_email) {
        this.work_email = work_email;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getTz() {
        return tz;
    }

    public void setTz(String tz) {
        this.tz = tz;
    }

    public String getNotification_type() {
        return notification_type;
    }

    public void setNotification_type(String notification_type) {
        this.notification_type = notification_type;
    }
}
