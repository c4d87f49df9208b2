/*
 * Holds the reply of GET common/bank/list: banks with code and name, plus a selection flag set on
 * screen. The flag sits in each entry, so the chosen bank is found by scanning the list for it.
 */
package com.torvovik.shar.https.bean;

import java.util.List;

/**
 * Banks a card can be added for (GET common/bank/list).
 */
public class SupBankListBean {
    /**
     * Null until setList is called; setList keeps the given list itself.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One bank; bank_code and bank_name stay null when absent.
     */
    public static class ListDTO {
        private String bank_code;
        private String bank_name;
        /** Local: the bank picked on screen. */
        private boolean isSelect;

        public String getBank_code() {
            return bank_code;
        }

        public void setBank_code(String bank_code) {
            this.bank_code = bank_code;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        /**
         * The accessors follow the boolean pattern for a property named select, unlike
         * OpeancouponBean's isIsselect and setIsselect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Changes only this entry; other entries keep their flags.
         */
        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }
}
