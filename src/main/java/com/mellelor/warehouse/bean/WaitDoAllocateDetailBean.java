/*
 * Holds nine values for one detail record. There is no constructor beyond Java's default, so every
 * field is filled through its setter and read through the matching getter.
 */
package com.mellelor.warehouse.bean;

public class WaitDoAllocateDetailBean {

    /**
     * The field already starts with a capital letter, so setWPTBJLID and getWPTBJLID carry the
     * name unchanged.
     */
    private String WPTBJLID;
    private String cWPBM;
    private String cWPMC;
    /**
     * iTBSL and iWPDJ are doubles that read 0.0 until set, so an unset value can't be told apart
     * from a real zero.
     */
    private double iTBSL;
    private double iWPDJ;
    private String cCKID;
    private String cCKMC;
    private String cTBCKID;
    private String tbcCKMC;

    public void setWPTBJLID(String WPTBJLID) {
        this.WPTBJLID = WPTBJLID;
    }

    public void setCWPBM(String cWPBM) {
        this.cWPBM = cWPBM;
    }

    public void setCWPMC(String cWPMC) {
        this.cWPMC = cWPMC;
    }

    public void setITBSL(double iTBSL) {
        this.iTBSL = iTBSL;
    }

    public void setIWPDJ(double iWPDJ) {
        this.iWPDJ = iWPDJ;
    }

    public void setCCKID(String cCKID) {
        this.cCKID = cCKID;
    }

    public void setCCKMC(String cCKMC) {
        this.cCKMC = cCKMC;
    }

    public void setCTBCKID(String cTBCKID) {
        this.cTBCKID = cTBCKID;
    }

    public void setTbcCKMC(String tbcCKMC) {
        this.tbcCKMC = tbcCKMC;
    }

    public String getWPTBJLID() {
        return WPTBJLID;
    }

    public String getCWPBM() {
        return cWPBM;
    }

    public String getCWPMC() {
        return cWPMC;
    }

    public double getITBSL() {
        return iTBSL;
    }

    public double getIWPDJ() {
        return iWPDJ;
    }

    public String getCCKID() {
        return cCKID;
    }

    public String getCCKMC() {
        return cCKMC;
    }

    public String getCTBCKID() {
        return cTBCKID;
    }

    public String getTbcCKMC() {
        return tbcCKMC;
    }
}
