package com.norrotor.qing.bean.base;

import java.io.Serializable;

/**
 * Holds a single int id, which reads 0 until filled.
 */
public class SportsTopic implements Serializable {

    private int id;

    public int getId() {
        return id;
    }
}
