package com.torvovik.shar.https.bean;

import java.util.List;

/**
 * The user's saved bank cards (GET wallet/bankCard/list).
 */
public class BankListBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        /** The bank_card_id sent with a withdrawal. */
        private int id;
        private String bank_name;
        private String card_no;
        /** Local: the row picked on the withdraw screen, not sent by the server. */
        private boolean isSelect;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }
}
