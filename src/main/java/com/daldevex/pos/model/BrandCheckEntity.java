/*
 * Pairs a FranchiseMemberEntity with a MyBrandEntity so both travel together. Either is null until
 * set, and both are kept by reference.
 */
package com.daldevex.pos.model;

public class BrandCheckEntity {
    private FranchiseMemberEntity frMember;
    private MyBrandEntity myBrand;

    public FranchiseMemberEntity getFrMember() {
        return frMember;
    }

    public void setFrMember(FranchiseMemberEntity frMember) {
        this.frMember = frMember;
    }

    public MyBrandEntity getMyBrand() {
        return myBrand;
    }

    public void setMyBrand(MyBrandEntity myBrand) {
        this.myBrand = myBrand;
    }
}
