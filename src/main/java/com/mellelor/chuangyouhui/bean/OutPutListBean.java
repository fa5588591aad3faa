/*
 * Holds a batch of stock-out records: a Total string and a list of RowsEntity rows, each a plain
 * set of fields with matching get and set methods. Nothing is checked, converted or computed here.
 * Every setter stores its argument as given and every getter returns the stored value, so the
 * contents depend wholly on whoever fills the object.
 */
package com.mellelor.chuangyouhui.bean;

import java.util.List;

public class OutPutListBean {

    /**
     * Kept as a String and set separately from Rows, so nothing keeps it equal to Rows.size(). A
     * caller that wants a number must parse it and handle null or non-numeric text itself.
     */
    private String Total;
    /**
     * Null until setRows is called, so callers that iterate the rows should check for null first.
     */
    private List<RowsEntity> Rows;

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public void setRows(List<RowsEntity> Rows) {
        this.Rows = Rows;
    }

    public String getTotal() {
        return Total;
    }

    /**
     * Returns the same list object that was stored, so adding or removing rows through the result
     * changes this bean's contents.
     */
    public List<RowsEntity> getRows() {
        return Rows;
    }

    /**
     * Static nested class, so rows can be created without an OutPutListBean instance. It has only
     * the implicit no-argument constructor, so every String field is null and every double is 0.0
     * until its setter runs.
     */
    public static class RowsEntity {

        private String cCKDJH; //出库单据号
        private String dCKSJ;  //出库时间
        private String cWPCKID; //物品出库ID
        private String cWPID; //物品ID
        private String cWPCKJL_ID; //物品出库记录ID
        private String cWPBM;   //物品编码
        private String cWPMC;   //物品名称
        private String cGG;     //规格
        private String cCKDW;   //出库单位
        /**
         * The three amounts are stored independently. Setting iCKDJ to 2.5 and iCKSL to 4 leaves
         * iHJJE at whatever was last set (0.0 by default) rather than 10.0, so code that changes
         * price or quantity must update the total too.
         */
        private double iCKDJ;   //出库单价
        private double iCKSL;   //出库数量
        private double iHJJE;     //合计金额
        private String cGYSMC;  //供应商
        private String cBP;     //牌号
        private String cCKID;   //仓库ID
        private String cCKMC;   //仓库名称
        private String cFLKMMC; //分类科目名称
        private String cFLDMID; //分类科目代码
        private String dLRSJ;   //录入时间
        private String cRYXM;   //人员姓名
        private String cCKYT;   //出库用途

        public void setCCKDJH(String cCKDJH) {
            this.cCKDJH = cCKDJH;
        }

        public void setDCKSJ(String dCKSJ) {
            this.dCKSJ = dCKSJ;
        }

        public void setCWPCKID(String cWPCKID) {
            this.cWPCKID = cWPCKID;
        }

        public void setCWPID(String cWPID) {
            this.cWPID = cWPID;
        }

        public void setCWPCKJL_ID(String cWPCKJL_ID) {
            this.cWPCKJL_ID = cWPCKJL_ID;
        }

        public void setCWPBM(String cWPBM) {
            this.cWPBM = cWPBM;
        }

        public void setCWPMC(String cWPMC) {
            this.cWPMC = cWPMC;
        }

        public void setCGG(String cGG) {
            this.cGG = cGG;
        }

        public void setCCKDW(String cCKDW) {
            this.cCKDW = cCKDW;
        }

        public void setICKDJ(double iCKDJ) {
            this.iCKDJ = iCKDJ;
        }

        public void setICKSL(double iCKSL) {
            this.iCKSL = iCKSL;
        }

        public void setIHJJE(double iHJJE) {
            this.iHJJE = iHJJE;
        }

        public void setCGYSMC(String cGYSMC) {
            this.cGYSMC = cGYSMC;
        }

        public void setCBP(String cBP) {
            this.cBP = cBP;
        }

        public void setCCKID(String cCKID) {
            this.cCKID = cCKID;
        }

        public void setCCKMC(String cCKMC) {
            this.cCKMC = cCKMC;
        }

        public void setCFLKMMC(String cFLKMMC) {
            this.cFLKMMC = cFLKMMC;
        }

        public void setCFLDMID(String cFLDMID) {
            this.cFLDMID = cFLDMID;
        }

        public void setDLRSJ(String dLRSJ) {
            this.dLRSJ = dLRSJ;
        }

        public void setCRYXM(String cRYXM) {
            this.cRYXM = cRYXM;
        }

        public void setCCKYT(String cCKYT) {
            this.cCKYT = cCKYT;
        }

        public String getCCKDJH() {
            return cCKDJH;
        }

        public String getDCKSJ() {
            return dCKSJ;
        }

        public String getCWPCKID() {
            return cWPCKID;
        }

        public String getCWPID() {
            return cWPID;
        }

        public String getCWPCKJL_ID() {
            return cWPCKJL_ID;
        }

        public String getCWPBM() {
            return cWPBM;
        }

        public String getCWPMC() {
            return cWPMC;
        }

        public String getCGG() {
            return cGG;
        }

        public String getCCKDW() {
            return cCKDW;
        }

        public double getICKDJ() {
            return iCKDJ;
        }

        public double getICKSL() {
            return iCKSL;
        }

        public double getIHJJE() {
            return iHJJE;
        }

        public String getCGYSMC() {
            return cGYSMC;
        }

        public String getCBP() {
            return cBP;
        }

        public String getCCKID() {
            return cCKID;
        }

        public String getCCKMC() {
            return cCKMC;
        }

        public String getCFLKMMC() {
            return cFLKMMC;
        }

        public String getCFLDMID() {
            return cFLDMID;
        }

        public String getDLRSJ() {
            return dLRSJ;
        }

        public String getCRYXM() {
            return cRYXM;
        }

        public String getCCKYT() {
            return cCKYT;
        }
    }
}
