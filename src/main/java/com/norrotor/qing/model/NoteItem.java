package com.norrotor.qing.model;

/**
 * EventBus event of the band screens: code 0 reloads, 1 carries a reading (battery or heart rate)
 * in title, 3 reports a bound device whose address is the note.
 */
public class NoteItem {
    private final int code;
    public String title;
    private String note;

    public NoteItem(int code) {
        this.code = code;
    }

    public NoteItem(int code, String title) {
        this.code = code;
        this.title = title;
    }

    public int getCode() {
        return code;
    }

    public int getType() {
        return code;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
