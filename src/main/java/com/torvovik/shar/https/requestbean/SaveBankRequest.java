/*
 * Plain request body for binding a bank card, with snake_case fields named as the JSON keys. Each
 * field is a String, stays null until its setter is called, and is read back through its getter;
 * the class does no checking of card number, phone or code.
 */
package com.torvovik.shar.https.requestbean;

/**
 * Body of POST wallet/bankCard/add; code is the SMS code (GET user/authcode mode 6).
 */
public class SaveBankRequest {
    /**
     * Bank identifier, stored as given with no format check.
     */
    private String bank_code;
    private String bank_card_no;
    private String phone;
    private String code;

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getBank_card_no() {
        return bank_card_no;
    }

    public void setBank_card_no(String bank_card_no) {
        this.bank_card_no = bank_card_no;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
