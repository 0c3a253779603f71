/*
 * Exposes five code and setting lookups, each a one-line pass-through: the matching UtilService
 * call builds the request and enqueue sends it, with the result delivered to the given callback.
 */
package com.daldevex.pos.service.impl;

import com.daldevex.pos.model.BasicSetEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.service.UtilService;
import com.daldevex.pos.util.RetroCallback;

/**
 * Wraps the util/ code lookups of UtilService.
 * Each method sends one request; the outcome reaches the callback as BaseRepository describes.
 */
public class UtilRepository extends BaseRepository<UtilService> {
    public UtilRepository() {
        // Passing the service interface lets the base class build mService, which every method
        // below uses.
        super(UtilService.class);
    }

    public void getCodeInKindSelect(String kindCd, RetroCallback<ListCodeEntity> callback) {
        enqueue(mService.getCodeInKindSelect(kindCd), callback);
    }

    public void getCodeInKind(String kindCd, RetroCallback<ListCodeEntity> callback) {
        enqueue(mService.getCodeInKind(kindCd), callback);
    }

    /**
     * Unlike the two list lookups, this one yields a single String for a kind and code pair.
     */
    public void getCodeInValue(String kindCd, String codeCd, RetroCallback<String> callback) {
        enqueue(mService.getCodeInValue(kindCd, codeCd), callback);
    }

    public void getPrintModelNm(String modelCd, RetroCallback<String> callback) {
        enqueue(mService.getPrintModelNm(modelCd), callback);
    }

    public void getBasicSet(String comCd, RetroCallback<BasicSetEntity> callback) {
        enqueue(mService.getBasicSet(comCd), callback);
    }
}
