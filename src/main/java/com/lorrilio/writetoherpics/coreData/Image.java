/*
 * Holds an id, an answer string and two string arrays named tips and keyboard, all set by the
 * constructor. The arrays are stored and returned as the same references, so changes a caller
 * makes show through this object.
 */
package com.lorrilio.writetoherpics.coreData;

public class Image {

    private int _id;
    private String answer;
    private String[] tips;
    private  String[] keyboard;

    public Image(int _id,  String answer,String[] tips, String[] keyboard) {
        this._id=_id;
        this.answer=answer;
        this.tips=tips;
        this.keyboard=keyboard;
    }

    public int get_id() {
        return _id;
    }

    public void setAnswer(String answer) {
    }

    public String[] getTips() {
        return tips;
    }

    public void setTips(String[] tips) {
        this.tips = tips;
    }

    public String[] getKeyboard() {
        return keyboard;
    }

    public void setKeyboard(String[] keyboard) {
        this.keyboard = keyboard;
    }

    /**
     * Returns the same field as get_id.
     */
    public int getId() {
        return _id;
    }

    public void setId(int _id) {
        this._id = _id;
    }

    public String getAnswer() {
        return answer;
    }

    @Override
    public String toString() {
        // Only _id and answer appear in the text; both arrays are left out.
        return "Image{" +
                "_id='" + _id + '\'' +
                ", answer='" + answer + '\'' +
                '}';
    }
}
