/*
 * Stand-in for Play services' barcode result (outside code, not served here): the parts of a
 * decoded barcode, each a parcelable whose fields are as the program's parcel creator
 * (MultiParcelCreator, types 2 to 13) reads them, written in the same safe-parcel layout; each
 * creator hands on to that one.
 */
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

/**
 * Here this is only a holder for the nested parts and has no instances, unlike Play services'
 * Barcode, which is itself a parcelable result carrying format, rawValue, displayValue,
 * cornerPoints and one field for each of these parts.
 */
public final class Barcode {
    private Barcode() {
    }

    /**
     * The stub's parts have final fields that only the full constructor sets, whereas the
     * library's parts have public settable fields and also a no-argument constructor; the
     * library's Address also names its type values as constants (UNKNOWN, WORK, HOME), while here
     * type is a bare int.
     */
    public static final class Address extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.MultiParcelCreator", 2);

        public final int type;
        public final String[] addressLines;

        public Address(int type, String[] addressLines) {
            this.type = type;
            this.addressLines = addressLines;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int objectStart = ParcelUtils.beginHeader(parcel, 20293);
            ParcelUtils.writeInt(parcel, 2, type);
            ParcelUtils.writeStringArray(parcel, 3, addressLines);
            ParcelUtils.finishHeader(parcel, objectStart);
        }
    }

    public static final class CalendarDateTime extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.MultiParcelCreator", 3);

        public final int year;
        public final int month;
        public final int day;
        public final int hours;
        public final int minutes;
        public final int seconds;
        public final boolean isUtc;
        public final String rawValue;

        public CalendarDateTime(int year, int month, int day, int hours, int minutes, int seconds, boolean isUtc, String rawValue) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.hours = hours;
            this.minutes = minutes;
            this.seconds = seconds;
            this.isUtc = isUtc;
            this.rawValue = rawValue;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int objectStart = ParcelUtils.beginHeader(parcel, 20293);
            ParcelUtils.writeInt(parcel, 2, year);
            ParcelUtils.writeInt(parcel, 3, month);
            ParcelUtils.writeInt(parcel, 4, day);
            ParcelUtils.writeInt(parcel, 5, hours);
            ParcelUtils.writeInt(parcel, 6, minutes);
            ParcelUtils.writeInt(parcel, 7, seconds);
            ParcelUtils.writeBoolean(parcel, 8, isUtc);
            ParcelUtils.writeString(parcel, 9, rawValue);
            ParcelUtils.finishHeader(parcel, objectStart);
        }
    }

    public static final class CalendarEvent extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.MultiParcelCreator", 4);

        public final String summary;
        public final String description;
        public final String location;
        public final String organizer;
        public final String status;
        public final CalendarDateTime start;
        public final CalendarDateTime end;

        public CalendarEvent(String summary, String description, String location, String organizer, String status, CalendarDateTime start, CalendarDateTime end) {
            this.summary = summary;
            this.description = description;
            this.location = location;
            this.organizer = organizer;
            this.status = status;
            this.start = start;
            this.end = end;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int objectStart = ParcelUtils.beginHeader(parcel, 20293);
            ParcelUtils.writeString(parcel, 2, summary);
            ParcelUtils.writeString(parcel, 3, description);
            ParcelUtils.writeString(parcel, 4, location);
            ParcelUtils.writeString(parcel, 5, organizer);
            ParcelUtils.writeString(parcel, 6, status);
            ParcelUtils.writeParcelable(parcel, 7, start, flags);
            ParcelUtils.writeParcelable(parcel, 8, end, flags);
            ParcelUtils.finishHeader(parcel, objectStart);
        }
    }

    public static final class ContactInfo extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.MultiParcelCreator", 5);

        public final PersonName name;
        public final String organization;
        public final String title;
        public final Phone[] phones;
        public final Email[] emails;
        public final String[] urls;
        public final Address[] addresses;

        public ContactInfo(PersonName name, String organization, String title, Phone[] phones, Email[] emails, String[] urls, Address[] addresses) {
            this.name = name;
            this.organization = organization;
            this.title = title;
            this.phones = phones;
            this.emails = emails;
            this.urls = urls;
            this.addresses = addresses;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int objectStart = ParcelUtils.beginHeader(parcel, 20293);
            ParcelUtils.writeParcelable(parcel, 2, name, flags);
            ParcelUtils.writeString(parcel, 3, organization);
            ParcelUtils.writeString(parcel, 4, title);
            ParcelUtils.writeParcelableArray(parcel, 5, phones, flags);
            ParcelUtils.writeParcelableArray(parcel, 6, emails, flags);
            ParcelUtils.writeStringArray(parcel, 7, urls);
            ParcelUtils.writeParcelableArray(parcel, 8, addresses, flags);
            ParcelUtils.finishHeader(parcel, objectStart);
        }
    }

    public static final class DriverLicense extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.MultiParcelCreator", 6);

        public final String documentType;
        public final String firstName;
        public final String middleName;
        public final String lastName;
        public final String gender;
        public final String addressStreet;
        public final String addressCity;
        public final String addressState;
        public final String addressZip;
        public final String licenseNumber;
        public final String issueDate;
        public final String expiryDate;
        public final String birthDate;
        public final String issuingCountry;

        public DriverLicense(String documentType, String firstName, String middleName, String lastName, String gender, String addressStreet, String addressCity, String addressState, String addressZip, String licenseNumber, String issueDate, String expiryDate, String birthDate, String issuingCountry) {
            this.documentType = documentType;
            this.firstName = firstName;
            this.middleName = middleName;
            this.lastName = lastName;
            this.gender = gender;
            this.addressStreet = addressStreet;
            this.addressCity = addressCity;
            this.addressState = addressState;
            this.addressZip = addressZip;
            this.licenseNumber = licenseNumber;
            this.issueDate = issueDate;
            this.expiryDate = expiryDate;
            this.birthDate = birthDate;
            this.issuingCountry = issuingCountry;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int objectStart = ParcelUtils.beginHeader(parcel, 20293);
            ParcelUtils.writeString(parcel, 2, documentType);
            ParcelUtils.writeString(parcel, 3, firstName);
            ParcelUtils.writeString(parcel, 4, middleName);
            ParcelUtils.writeString(parcel, 5, lastName);
            ParcelUtils.writeString(parcel, 6, gender);
            ParcelUtils.writeString(parcel, 7, addressStreet);
            ParcelUtils.writeString(parcel, 8, addressCity);
            ParcelUtils.writeString(parcel, 9, addressState);
            ParcelUtils.writeString(parcel, 10, addressZip);
            ParcelUtils.writeString(parcel, 11, licenseNumber);
            ParcelUtils.writeString(parcel, 12, issueDate);
            ParcelUtils.writeString(parcel, 13, expiryDate);
            ParcelUtils.writeString(parcel, 14, birthDate);
            ParcelUtils.writeString(parcel, 15, issuingCountry);
            ParcelUtils.finishHeader(parcel, objectStart);
        }
    }

    /**
     * As with Address, the library's Email names its type values as constants (UNKNOWN, WORK,
     * HOME), which this stub leaves out.
     */
    public static final class Email extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.MultiParcelCreator", 7);

        public final int type;
        public final String address;
        public final String subject;
        public final String body;

        public Email(int type, String address, String subject, String body) {
            this.type = type;
            this.address = address;
            this.subject = subject;
            this.body = body;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int objectStart = ParcelUtils.beginHeader(parcel, 20293);
            ParcelUtils.writeInt(parcel, 2, type);
            ParcelUtils.writeString(parcel, 3, address);
            ParcelUtils.writeString(parcel, 4, subject);
            ParcelUtils.writeString(parcel, 5, body);
            ParcelUtils.finishHeader(parcel, objectStart);
        }
    }

    public static final class GeoPoint extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.MultiParcelCreator", 8);

        public final double lat;
        public final double lng;

        public GeoPoint(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int objectStart = ParcelUtils.beginHeader(parcel, 20293);
            ParcelUtils.writeDouble(parcel, 2, lat);
            ParcelUtils.writeDouble(parcel, 3, lng);
            ParcelUtils.finishHeader(parcel, objectStart);
        }
    }

    public static final class PersonName extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.MultiParcelCreator", 9);

        public final String formattedName;
        public final String pronunciation;
        public final String prefix;
        public final String first;
        public final String middle;
        public final String last;
        public final String suffix;

        public PersonName(String formattedName, String pronunciation, String prefix, String first, String middle, String last, String suffix) {
            this.formattedName = formattedName;
            this.pronunciation = pronunciation;
            this.prefix = prefix;
            this.first = first;
            this.middle = middle;
            this.last = last;
            this.suffix = suffix;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int objectStart = ParcelUtils.beginHeader(parcel, 20293);
            ParcelUtils.writeString(parcel, 2, formattedName);
            ParcelUtils.writeString(parcel, 3, pronunciation);
            ParcelUtils.writeString(parcel, 4, prefix);
            ParcelUtils.writeString(parcel, 5, first);
            ParcelUtils.writeString(parcel, 6, middle);
            ParcelUtils.writeString(parcel, 7, last);
            ParcelUtils.writeString(parcel, 8, suffix);
            ParcelUtils.finishHeader(parcel, objectStart);
        }
    }

    /**
     * The library's Phone names its type values as constants, such as HOME, WORK, FAX and MOBILE;
     * here type is a bare int.
     */
    public static final class Phone extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.MultiParcelCreator", 10);

        public final int type;
        public final String number;

        public Phone(int type, String number) {
            this.type = type;
            this.number = number;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int objectStart = ParcelUtils.beginHeader(parcel, 20293);
            ParcelUtils.writeInt(parcel, 2, type);
            ParcelUtils.writeString(parcel, 3, number);
            ParcelUtils.finishHeader(parcel, objectStart);
        }
    }

    public static final class Sms extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.MultiParcelCreator", 11);

        public final String message;
        public final String phoneNumber;

        public Sms(String message, String phoneNumber) {
            this.message = message;
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int objectStart = ParcelUtils.beginHeader(parcel, 20293);
            ParcelUtils.writeString(parcel, 2, message);
            ParcelUtils.writeString(parcel, 3, phoneNumber);
            ParcelUtils.finishHeader(parcel, objectStart);
        }
    }

    public static final class UrlBookmark extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.MultiParcelCreator", 12);

        public final String title;
        public final String url;

        public UrlBookmark(String title, String url) {
            this.title = title;
            this.url = url;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int objectStart = ParcelUtils.beginHeader(parcel, 20293);
            ParcelUtils.writeString(parcel, 2, title);
            ParcelUtils.writeString(parcel, 3, url);
            ParcelUtils.finishHeader(parcel, objectStart);
        }
    }

    /**
     * The library's WiFi names the encryption types as constants (OPEN, WPA, WEP); here
     * encryptionType is a bare int with none.
     */
    public static final class WiFi extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.MultiParcelCreator", 13);

        public final String ssid;
        public final String password;
        public final int encryptionType;

        public WiFi(String ssid, String password, int encryptionType) {
            this.ssid = ssid;
            this.password = password;
            this.encryptionType = encryptionType;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int objectStart = ParcelUtils.beginHeader(parcel, 20293);
            ParcelUtils.writeString(parcel, 2, ssid);
            ParcelUtils.writeString(parcel, 3, password);
            ParcelUtils.writeInt(parcel, 4, encryptionType);
            ParcelUtils.finishHeader(parcel, objectStart);
        }
    }
}
