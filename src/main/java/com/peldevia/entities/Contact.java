/*
 * Holds one phone row; Gson uses the field names as JSON keys, so renaming a field changes the
 * output.
 */
package com.peldevia.entities;

public class Contact {

    String full_name;
    String phone_number;
    String phone_number_norm;
    String phone_type;

    public Contact(String full_name, String phone_number, String phone_number_norm, String phone_type) {
        this.full_name = full_name;
        this.phone_number = phone_number;
        this.phone_number_norm = phone_number_norm;
        this.phone_type = phone_type;
    }
}
