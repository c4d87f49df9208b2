/*
 * Pairs an int bank_card_id, which is 0 when unset, with an amount kept as a String so its text is
 * passed on unchanged.
 */
package com.torvovik.shar.https.requestbean;

public class WithdrawRequest {
    private int bank_card_id;
    private String amount;

    public int getBank_card_id() {
        return bank_card_id;
    }

    public void setBank_card_id(int bank_card_id) {
        this.bank_card_id = bank_card_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
