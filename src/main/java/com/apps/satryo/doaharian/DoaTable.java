/*
 * Holds one doa record (an id, a name, the doa text and its translation) as a mutable value object
 * with getters and setters.
 */
package com.apps.satryo.doaharian;

public class DoaTable {
    // fields
    int id;
    /**
     * These fields have package access, so other classes in this package can read or write them
     * without going through the setters.
     */
    String name;
    String doa;
    String translate;

    // Empty constructor
    public DoaTable(){

    }
    // constructor
    public DoaTable(String name, String doa, String translate){
        // The id is not set here, so it keeps Java's default of 0.
        this.name = name;
        this.doa = doa;
        this.translate = translate;
    }

    // constructor
    public DoaTable(int id, String name, String doa, String translate){
        this.id = id;
        this.name = name;
        this.doa = doa;
        this.translate = translate;
    }

    // getting ID
    public int getId(){
        return this.id;
    }

    // setting id
    public void setId(int id){
        // Replaces the current id; nothing here checks its range or whether it is unique.
        this.id = id;
    }

    // getting name
    public String getName(){
        return this.name;
    }

    // setting name
    public void setName(String name){
        this.name = name;
    }

    // getting doa
    public String getDoa(){
        return this.doa;
    }

    // setting doa
    public void setDoa(String doa){
        this.doa = doa;
    }

    // getting translation
    public String getTranslate(){
        return this.translate;
    }

    // setting translation
    public void setTranslate(String translate){
        this.translate = translate;
    }
}
