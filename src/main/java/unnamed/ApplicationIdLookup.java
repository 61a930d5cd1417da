/*
 * Decides whether an int is one of the numeric application ids that the switch below recognizes,
 * and offers that check through NumberVerifier. One shared instance, INSTANCE, is built when the
 * class is initialized. isValid reads no fields, so that one instance can answer every caller.
 * isValid sends the number through a single switch that stores an ApplicationId constant for each
 * listed label and null otherwise. The boolean answer is just whether something was stored.
 * Accepted numbers form several runs with gaps between them, running from 0 up to 1096; negative
 * numbers and anything above 1096 are rejected.
 */
package unnamed;

/**
 * Package-private and final, so only code in package unnamed can reach the type and no subclass
 * can change isValid; code in the package can hold it as a NumberVerifier and call isValid without
 * knowing the lookup table.
 */
final class ApplicationIdLookup implements NumberVerifier {
    /**
     * Created once during class initialization; because the class keeps no mutable state, sharing
     * this one instance gives the same result for a given n on every call.
     */
    static final NumberVerifier INSTANCE = new ApplicationIdLookup();

    // True when the number maps to a known application id.
    @Override
    public final boolean isValid(final int n) {
        // Holds the constant chosen by the switch, or null from default; the chosen constant is
        // never returned, so callers learn only yes or no. Every path through the switch assigns
        // it, including default, which is what lets the compiler accept the read in the return
        // statement; dropping the default branch would leave it possibly unassigned and the class
        // would not compile.
        ApplicationId application;
        // Matching is by exact int equality against the labels, independent of the order they are
        // written in; there is no range test, so each accepted value needs its own label. Each
        // case body ends in break, so exactly one assignment runs per call.
        switch (n) {
            // Zero is accepted: its constant is named UNKNOWN_APPLICATION, yet it is still a
            // listed label, so isValid(0) returns true; an unknown-named id is not the same as an
            // unlisted number.
            case 0: {
                application = ApplicationId.UNKNOWN_APPLICATION;
                break;
            }
            // Labels 1 through 14 form an unbroken run with 0; any of them, say n = 7, stores its
            // constant and isValid returns true.
            case 1: {
                application = ApplicationId.GPLUS;
                break;
            }
            // The braces give each case its own block; no case declares a local, so they only
            // group the assignment with its break, but a local declared inside one would not clash
            // with another case.
            case 2: {
                application = ApplicationId.GPLUS_PHOTOS;
                break;
            }
            case 3: {
                application = ApplicationId.GPLUS_HANGOUT;
                break;
            }
            case 4: {
                application = ApplicationId.GPLUS_EVENTS;
                break;
            }
            case 5: {
                application = ApplicationId.GPLUS_SQUARES;
                break;
            }
            case 6: {
                application = ApplicationId.GPLUS_NOTIFICATIONS;
                break;
            }
            case 7: {
                application = ApplicationId.GPLUS_GAMES;
                break;
            }
            case 8: {
                application = ApplicationId.GPLUS_WHATS_HOT;
                break;
            }
            case 9: {
                application = ApplicationId.GPLUS_LOCAL;
                break;
            }
            case 10: {
                application = ApplicationId.GPLUS_PLUS_PAGES;
                break;
            }
            case 11: {
                application = ApplicationId.GPLUS_PROFILE;
                break;
            }
            case 12: {
                application = ApplicationId.GPLUS_FIND_PEOPLE;
                break;
            }
            case 13: {
                application = ApplicationId.GPLUS_PHOTO_EDITOR;
                break;
            }
            case 14: {
                application = ApplicationId.GPLUS_SOCIALCAST;
                break;
            }
            // After 14 the next label is 80, so inputs 15 through 79 reach default; for n = 40 the
            // switch stores null and isValid returns false.
            case 80: {
                application = ApplicationId.GOOGLE_PLAY_SERVICES;
                break;
            }
            // 81 closes this short pair; 82 through 99 have no label and fall to default.
            case 81: {
                application = ApplicationId.GOOGLE_SETTINGS;
                break;
            }
            // Labels 300 and 301 are written here, ahead of the 100 block, but placement inside a
            // switch has no effect on matching; isValid(300) returns true like any other listed
            // label, while 302 through 399 have no label and return false.
            case 300: {
                application = ApplicationId.UNSET_APPLICATION;
                break;
            }
            case 301: {
                application = ApplicationId.UNKNOWN_FIRST_PARTY_APPLICATION;
                break;
            }
            // Start of an unbroken run covering every value from 100 to 223 inclusive;
            // isValid(150) is true.
            case 100: {
                application = ApplicationId.THIRD_PARTY;
                break;
            }
            case 101: {
                application = ApplicationId.PICASA_PHOTOS;
                break;
            }
            case 102: {
                application = ApplicationId.GMAIL_HANGOUT;
                break;
            }
            case 103: {
                application = ApplicationId.FOUNTAIN;
                break;
            }
            case 104: {
                application = ApplicationId.FOUNTAIN_YOUTUBE;
                break;
            }
            case 105: {
                application = ApplicationId.YOUTUBE_AUTOSHARES;
                break;
            }
            case 106: {
                application = ApplicationId.FOCUS_FRONTEND;
                break;
            }
            case 107: {
                application = ApplicationId.URL_SHAREBOX;
                break;
            }
            case 108: {
                application = ApplicationId.READER;
                break;
            }
            case 109: {
                application = ApplicationId.GOOGLE_MAIL;
                break;
            }
            case 110: {
                application = ApplicationId.PLUS_SHARE;
                break;
            }
            case 111: {
                application = ApplicationId.YOUTUBE;
                break;
            }
            case 112: {
                application = ApplicationId.CHECKIN;
                break;
            }
            case 113: {
                application = ApplicationId.FRAMES;
                break;
            }
            case 114: {
                application = ApplicationId.PHOTOS_CHROMEAPP;
                break;
            }
            case 115: {
                application = ApplicationId.MOBILE_BASIC;
                break;
            }
            case 116: {
                application = ApplicationId.GLASSWARE;
                break;
            }
            case 117: {
                application = ApplicationId.WABEL;
                break;
            }
            // Every label in a switch must be distinct; giving a new case a number already used
            // here is rejected by the Java compiler as a duplicate case label, so a new id has to
            // take a value that is not listed.
            case 118: {
                application = ApplicationId.GAMES;
                break;
            }
            case 119: {
                application = ApplicationId.FOUNTAIN_YOUTUBE_DISCUSS;
                break;
            }
            case 120: {
                application = ApplicationId.THIRD_PARTY_STREAM_EVERYWHERE_SINGLE_POST_WIDGET;
                break;
            }
            case 121: {
                application = ApplicationId.PLAY_STORE;
                break;
            }
            case 122: {
                application = ApplicationId.GMAIL_INBOX_POSTS;
                break;
            }
            case 123: {
                application = ApplicationId.GMAIL_RECENT_POSTS;
                break;
            }
            case 124: {
                application = ApplicationId.SIDECAR;
                break;
            }
            case 125: {
                application = ApplicationId.GOOGLE_QUICK_SEARCH_BOX;
                break;
            }
            case 126: {
                application = ApplicationId.WALLET;
                break;
            }
            case 127: {
                application = ApplicationId.FRAMELESS_SHAREBOX;
                break;
            }
            case 128: {
                application = ApplicationId.YOUTUBE_CAPTURE;
                break;
            }
            case 129: {
                application = ApplicationId.FOUNTAIN_YOUTUBE_LEGACY_GDATA;
                break;
            }
            case 130: {
                application = ApplicationId.YOUTUBE_WATCH_PAGE_SHARE;
                break;
            }
            case 131: {
                application = ApplicationId.GOOGLE_KEEP;
                break;
            }
            case 132: {
                application = ApplicationId.VEGA;
                break;
            }
            case 133: {
                application = ApplicationId.SOCIAL_REVIEWS;
                break;
            }
            case 134: {
                application = ApplicationId.PLAY_MOVIES;
                break;
            }
            case 135: {
                application = ApplicationId.GMAIL;
                break;
            }
            case 136: {
                application = ApplicationId.HELPOUTS;
                break;
            }
            case 137: {
                application = ApplicationId.MAPS;
                break;
            }
            case 138: {
                application = ApplicationId.MAPS_ENGINE_MOBILE;
                break;
            }
            case 139: {
                application = ApplicationId.CALENDAR;
                break;
            }
            case 140: {
                application = ApplicationId.PLAY_NEWSSTAND;
                break;
            }
            case 141: {
                application = ApplicationId.FITNESS;
                break;
            }
            case 142: {
                application = ApplicationId.PLAY_BOOKS;
                break;
            }
            case 143: {
                application = ApplicationId.INSTORE;
                break;
            }
            case 144: {
                application = ApplicationId.PLAY_MUSIC;
                break;
            }
            case 145: {
                application = ApplicationId.GOOGLE_CHROME;
                break;
            }
            case 146: {
                application = ApplicationId.LOCATION_FLARE;
                break;
            }
            case 147: {
                application = ApplicationId.NEWS_WEATHER;
                break;
            }
            case 148: {
                application = ApplicationId.PROMOTED_POSTS;
                break;
            }
            case 149: {
                application = ApplicationId.CLOUD_PRINT;
                break;
            }
            case 150: {
                application = ApplicationId.CLOUD_DEVICES;
                break;
            }
            case 151: {
                application = ApplicationId.CPANEL;
                break;
            }
            case 152: {
                application = ApplicationId.DRIVE;
                break;
            }
            // Each label's constant must exist in ApplicationId for this class to compile, so
            // removing or renaming a constant there means changing the matching case here.
            case 153: {
                application = ApplicationId.CLASSROOM;
                break;
            }
            case 154: {
                application = ApplicationId.STORIES;
                break;
            }
            case 155: {
                application = ApplicationId.GOOGLE_ANALYTICS;
                break;
            }
            case 156: {
                application = ApplicationId.LOCATION_SAMPLE;
                break;
            }
            case 157: {
                application = ApplicationId.BIGTOP;
                break;
            }
            case 158: {
                application = ApplicationId.GOOGLE_CAST;
                break;
            }
            case 159: {
                application = ApplicationId.AUTHZEN;
                break;
            }
            case 160: {
                application = ApplicationId.FOUNTAIN_YOUTUBE_MESSAGES;
                break;
            }
            case 161: {
                application = ApplicationId.PARENTS;
                break;
            }
            case 162: {
                application = ApplicationId.SEARCH;
                break;
            }
            case 163: {
                application = ApplicationId.NEWS;
                break;
            }
            case 164: {
                application = ApplicationId.DOCS;
                break;
            }
            case 165: {
                application = ApplicationId.PHOTOS;
                break;
            }
            case 166: {
                application = ApplicationId.SIMBA_MOBILE;
                break;
            }
            case 167: {
                application = ApplicationId.GOOGLE_JOBS;
                break;
            }
            case 168: {
                application = ApplicationId.YOUTUBE_REACTR;
                break;
            }
            case 169: {
                application = ApplicationId.CLOUD_PLATFORM;
                break;
            }
            case 170: {
                application = ApplicationId.FIREFOX_BROWSER;
                break;
            }
            case 171: {
                application = ApplicationId.MOVIEMAKER;
                break;
            }
            case 172: {
                application = ApplicationId.GOOGLE_STARS;
                break;
            }
            case 173: {
                application = ApplicationId.SNAPSEED;
                break;
            }
            case 174: {
                application = ApplicationId.BLOGGER;
                break;
            }
            case 175: {
                application = ApplicationId.DEVICE_POLICY;
                break;
            }
            case 176: {
                application = ApplicationId.DOUBLECLICK_CREATIVE_PREVIEW;
                break;
            }
            case 177: {
                application = ApplicationId.UNICORN;
                break;
            }
            case 178: {
                application = ApplicationId.ADWORDS_MOBILE;
                break;
            }
            case 179: {
                application = ApplicationId.FAMILY_COMPASS;
                break;
            }
            case 180: {
                application = ApplicationId.AUTH_GRANT_CREDENTIAL;
                break;
            }
            case 181: {
                application = ApplicationId.HALLWAY;
                break;
            }
            case 182: {
                application = ApplicationId.FAMILY_CAMERA;
                break;
            }
            case 183: {
                application = ApplicationId.ENDER;
                break;
            }
            case 184: {
                application = ApplicationId.MAPS_VIEWS;
                break;
            }
            case 185: {
                application = ApplicationId.TABLESCAPE;
                break;
            }
            case 186: {
                application = ApplicationId.TOPAZ;
                break;
            }
            case 187: {
                application = ApplicationId.FIBER;
                break;
            }
            case 188: {
                application = ApplicationId.ATARI;
                break;
            }
            case 189: {
                application = ApplicationId.RIDEMATCH;
                break;
            }
            case 190: {
                application = ApplicationId.GMONEY;
                break;
            }
            case 191: {
                application = ApplicationId.GOOGLE_EXPRESS;
                break;
            }
            case 192: {
                application = ApplicationId.CONSUMER_PHOTO_EDITOR;
                break;
            }
            case 193: {
                application = ApplicationId.JETSTREAM;
                break;
            }
            case 194: {
                application = ApplicationId.SOCIAL_SERENDIPITY;
                break;
            }
            case 195: {
                application = ApplicationId.ONE_TODAY;
                break;
            }
            case 196: {
                application = ApplicationId.PROFILES;
                break;
            }
            case 197: {
                application = ApplicationId.SOCIAL_POLLS;
                break;
            }
            case 198: {
                application = ApplicationId.GPLUS_PLUS_PAGES_RSS;
                break;
            }
            case 199: {
                application = ApplicationId.GPLUS_WEB;
                break;
            }
            case 200: {
                application = ApplicationId.GOOGLE_ADMIN;
                break;
            }
            case 201: {
                application = ApplicationId.MESSAGE_PROCESSOR;
                break;
            }
            case 202: {
                application = ApplicationId.EMAIL_PROCESSOR;
                break;
            }
            case 203: {
                application = ApplicationId.ENGAGE_PIPELINE;
                break;
            }
            case 204: {
                application = ApplicationId.AUTO_DOC_PROBER;
                break;
            }
            case 205: {
                application = ApplicationId.FRAMES_DELETE_SYNC;
                break;
            }
            case 206: {
                application = ApplicationId.EMBEDS_MIGRATION;
                break;
            }
            case 207: {
                application = ApplicationId.SOCIAL_REVIEWS_SYNC;
                break;
            }
            case 208: {
                application = ApplicationId.GUNS;
                break;
            }
            case 209: {
                application = ApplicationId.POSTBOX_ONEOFF;
                break;
            }
            case 210: {
                application = ApplicationId.PLUS_API_ONEOFF;
                break;
            }
            case 211: {
                application = ApplicationId.STANZA_ACTIVITY_POST_DELETE_SYNC;
                break;
            }
            case 212: {
                application = ApplicationId.GRAPH_PROBER;
                break;
            }
            case 213: {
                application = ApplicationId.STANZA_PERIODIC;
                break;
            }
            case 214: {
                application = ApplicationId.PAPYRUS_PERIODIC;
                break;
            }
            case 215: {
                application = ApplicationId.PHOTOS_BACKEND;
                break;
            }
            case 216: {
                application = ApplicationId.REDBOX_BACKEND;
                break;
            }
            case 217: {
                application = ApplicationId.PHOTOS_FIFE;
                break;
            }
            case 218: {
                application = ApplicationId.ABUSEIAM;
                break;
            }
            case 219: {
                application = ApplicationId.STREAM_INDEXING;
                break;
            }
            case 220: {
                application = ApplicationId.STANZA_INDEXING;
                break;
            }
            case 221: {
                application = ApplicationId.STANZA;
                break;
            }
            case 222: {
                application = ApplicationId.STREAM_SERVICE;
                break;
            }
            case 223: {
                application = ApplicationId.KWYJIBO;
                break;
            }
            // After 223 the next label is 400, so 224 through 299 reach default and isValid(250)
            // is false.
            case 400: {
                application = ApplicationId.VIDEO_HANGOUT;
                break;
            }
            case 401: {
                application = ApplicationId.VIDEO_HANGOUT_LITE;
                break;
            }
            case 402: {
                application = ApplicationId.VIDEO_HANGOUT_GVC;
                break;
            }
            case 403: {
                application = ApplicationId.VIDEO_HANGOUT_PRESENT;
                break;
            }
            case 404: {
                application = ApplicationId.VIDEO_HANGOUT_HOA;
                break;
            }
            case 405: {
                application = ApplicationId.VIDEO_HANGOUT_TEE;
                break;
            }
            case 406: {
                application = ApplicationId.VIDEO_HANGOUT_SDK;
                break;
            }
            case 407: {
                application = ApplicationId.BABEL;
                break;
            }
            case 408: {
                application = ApplicationId.BABEL_NOVA;
                break;
            }
            case 409: {
                application = ApplicationId.VIDEO_HANGOUT_ENVOY;
                break;
            }
            case 410: {
                application = ApplicationId.WABEL_MEDIACALL;
                break;
            }
            case 411: {
                application = ApplicationId.HANGOUT_START_PAGE;
                break;
            }
            case 412: {
                application = ApplicationId.EXPRESS_LANE;
                break;
            }
            case 413: {
                application = ApplicationId.MEETINGS_ANDROID;
                break;
            }
            case 414: {
                application = ApplicationId.EXPRESS_LANE_BOQ;
                break;
            }
            case 415: {
                application = ApplicationId.RTC_FLEET_MGMT;
                break;
            }
            // The 400 run stops at 415, leaving 416 through 500 unlisted, so isValid(450) and
            // isValid(500) both return false; 501 is the next accepted value.
            case 501: {
                application = ApplicationId.SPACES;
                break;
            }
            case 502: {
                application = ApplicationId.MOVIEMAKER_PHOTOS;
                break;
            }
            case 503: {
                application = ApplicationId.STANZA_TEST;
                break;
            }
            case 504: {
                application = ApplicationId.ADWORDS_EXPRESS;
                break;
            }
            case 505: {
                application = ApplicationId.IDENTITY;
                break;
            }
            case 506: {
                application = ApplicationId.YOUTUBE_BACKSTAGE;
                break;
            }
            case 507: {
                application = ApplicationId.YOUTUBE_UNPLUGGED;
                break;
            }
            case 508: {
                application = ApplicationId.HUB;
                break;
            }
            case 509: {
                application = ApplicationId.ANDROID_EDU_PROVISIONING;
                break;
            }
            case 510: {
                application = ApplicationId.ANDROID_WEAR;
                break;
            }
            case 511: {
                application = ApplicationId.CHROMECAST;
                break;
            }
            case 512: {
                application = ApplicationId.ONTHEGO;
                break;
            }
            case 513: {
                application = ApplicationId.ADSENSE;
                break;
            }
            case 514: {
                application = ApplicationId.PROJECT_FI;
                break;
            }
            case 515: {
                application = ApplicationId.JAM;
                break;
            }
            case 516: {
                application = ApplicationId.HUDDLE;
                break;
            }
            case 517: {
                application = ApplicationId.CAR_APP;
                break;
            }
            case 518: {
                application = ApplicationId.TAILORMADE;
                break;
            }
            case 519: {
                application = ApplicationId.ACTIVITY_LOG;
                break;
            }
            case 520: {
                application = ApplicationId.CARDBOARD_CAMERA;
                break;
            }
            case 521: {
                application = ApplicationId.PLAY_DEVELOPER_CONSOLE;
                break;
            }
            case 522: {
                application = ApplicationId.MADISON_PERIODIC;
                break;
            }
            case 523: {
                application = ApplicationId.MIXX;
                break;
            }
            case 524: {
                application = ApplicationId.CHROME_REMOTE_DESKTOP;
                break;
            }
            case 525: {
                application = ApplicationId.HOT_LANE;
                break;
            }
            // A test-named constant is accepted on the same terms as every other one; nothing in
            // the method separates test ids from others, so isValid(526) is true.
            case 526: {
                application = ApplicationId.TEST_APPLICATION;
                break;
            }
            case 527: {
                application = ApplicationId.CONTACTS;
                break;
            }
            case 528: {
                application = ApplicationId.SPACES_ACTIVITY_LOG;
                break;
            }
            case 529: {
                application = ApplicationId.MEMEGEN;
                break;
            }
            case 530: {
                application = ApplicationId.SOCIETY;
                break;
            }
            case 531: {
                application = ApplicationId.HIGHLIGHT;
                break;
            }
            case 532: {
                application = ApplicationId.SPECTRUM;
                break;
            }
            // 533 has no label: the run from 501 jumps from 532 to 534, so isValid(533) falls to
            // default and returns false. From 534 the labels continue without a break up to 770.
            case 534: {
                application = ApplicationId.DYNAMITE;
                break;
            }
            case 535: {
                application = ApplicationId.DASHER_USER_HUB;
                break;
            }
            case 536: {
                application = ApplicationId.YOUTUBE_LIVE;
                break;
            }
            case 537: {
                application = ApplicationId.CULTURAL;
                break;
            }
            case 538: {
                application = ApplicationId.BOOND;
                break;
            }
            case 539: {
                application = ApplicationId.ANNOTATION_SERVICE_STANZA_LISTENER;
                break;
            }
            case 540: {
                application = ApplicationId.SBE_PLAYGROUND;
                break;
            }
            case 541: {
                application = ApplicationId.EXPEDITIONS;
                break;
            }
            case 542: {
                application = ApplicationId.PHOTO_ALBUM_ARCHIVE;
                break;
            }
            case 543: {
                application = ApplicationId.PHOTOS_ACTIVITY_LOG;
                break;
            }
            case 544: {
                application = ApplicationId.EXPO;
                break;
            }
            case 545: {
                application = ApplicationId.ANDROID_VR_HOME;
                break;
            }
            case 546: {
                application = ApplicationId.YOUTUBE_BLARNEY_STONE;
                break;
            }
            case 547: {
                application = ApplicationId.YOUTUBE_LEGACY_COMMENT_MIGRATION;
                break;
            }
            case 548: {
                application = ApplicationId.GAMMAGO;
                break;
            }
            case 549: {
                application = ApplicationId.SOCIAL_EVENTS;
                break;
            }
            case 550: {
                application = ApplicationId.EMERGENCY_ASSIST;
                break;
            }
            case 551: {
                application = ApplicationId.DOC_PROBER;
                break;
            }
            case 552: {
                application = ApplicationId.FIREBALL;
                break;
            }
            case 553: {
                application = ApplicationId.SUPPLY_CHAIN_CENTRAL;
                break;
            }
            case 554: {
                application = ApplicationId.SOCIAL_ANNOTATION_SERVICE;
                break;
            }
            case 555: {
                application = ApplicationId.PAISA;
                break;
            }
            case 556: {
                application = ApplicationId.STREAM_DELETE;
                break;
            }
            case 557: {
                application = ApplicationId.SANDCLOCK;
                break;
            }
            case 558: {
                application = ApplicationId.ADS_INTEGRITY_EXPLORER;
                break;
            }
            case 559: {
                application = ApplicationId.ADS_INTEGRITY_REVIEWER;
                break;
            }
            case 560: {
                application = ApplicationId.ACCOUNT_SETTINGS_MOBILE;
                break;
            }
            case 561: {
                application = ApplicationId.GOOGLE_VOICE;
                break;
            }
            case 562: {
                application = ApplicationId.STAX;
                break;
            }
            case 563: {
                application = ApplicationId.GPLUS_COLLEXION_PIPELINE;
                break;
            }
            case 564: {
                application = ApplicationId.WING_MARKETPLACE;
                break;
            }
            case 565: {
                application = ApplicationId.CHIME;
                break;
            }
            case 566: {
                application = ApplicationId.RIGEL;
                break;
            }
            case 567: {
                application = ApplicationId.PHOTOS_SCANNER;
                break;
            }
            case 568: {
                application = ApplicationId.LIFESCIENCE_FRONTENDS;
                break;
            }
            case 569: {
                application = ApplicationId.PAPYRUS;
                break;
            }
            case 570: {
                application = ApplicationId.WYLO_TODAY;
                break;
            }
            case 571: {
                application = ApplicationId.NAKSHA_CONSUMER;
                break;
            }
            case 572: {
                application = ApplicationId.ENTERPRISE_ENROLLMENT;
                break;
            }
            case 573: {
                application = ApplicationId.YOUTUBE_ADMIN;
                break;
            }
            case 574: {
                application = ApplicationId.FOCUS_BACKEND_BATCH;
                break;
            }
            case 575: {
                application = ApplicationId.DEPRECATED_QUICKSTART_FLUME;
                break;
            }
            case 576: {
                application = ApplicationId.IMPROV;
                break;
            }
            case 577: {
                application = ApplicationId.TRANSLATE;
                break;
            }
            case 578: {
                application = ApplicationId.SOCIAL_ENGAGE;
                break;
            }
            case 579: {
                application = ApplicationId.STANZA_MOONSHINE_INDEXING;
                break;
            }
            case 580: {
                application = ApplicationId.CORPCAM;
                break;
            }
            case 581: {
                application = ApplicationId.ANDROID_CONTACTS;
                break;
            }
            case 582: {
                application = ApplicationId.CURATOR;
                break;
            }
            case 583: {
                application = ApplicationId.TRAVEL_BOOKING;
                break;
            }
            case 584: {
                application = ApplicationId.SOCIAL_DISCOVERY;
                break;
            }
            case 585: {
                application = ApplicationId.GPOST;
                break;
            }
            case 586: {
                application = ApplicationId.PAIDTASKS;
                break;
            }
            case 587: {
                application = ApplicationId.DUO_CLIENT;
                break;
            }
            case 588: {
                application = ApplicationId.ALBERT;
                break;
            }
            case 589: {
                application = ApplicationId.PRIMER;
                break;
            }
            // The cost of a call does not depend on which run n falls in: the switch matches one
            // label or default, stores one value and returns.
            case 590: {
                application = ApplicationId.SOCIETY_CHAT;
                break;
            }
            case 591: {
                application = ApplicationId.GPLUS_INTERACTION_EVENTS;
                break;
            }
            case 592: {
                application = ApplicationId.PEOPLE_PLAYGROUND;
                break;
            }
            case 593: {
                application = ApplicationId.LOCAL_DISCOVERY;
                break;
            }
            case 594: {
                application = ApplicationId.BASELINE;
                break;
            }
            case 595: {
                application = ApplicationId.QUARTZ;
                break;
            }
            case 596: {
                application = ApplicationId.DPANEL;
                break;
            }
            case 597: {
                application = ApplicationId.TRIPS;
                break;
            }
            case 598: {
                application = ApplicationId.HOME_SERVICES;
                break;
            }
            case 599: {
                application = ApplicationId.SOCIALGOOD;
                break;
            }
            case 600: {
                application = ApplicationId.LOUPE;
                break;
            }
            case 601: {
                application = ApplicationId.UGC_LIVE_COMMENTS;
                break;
            }
            case 602: {
                application = ApplicationId.FAMILY_LINK;
                break;
            }
            case 603: {
                application = ApplicationId.ADS_INTEGRITY_ENFORCER;
                break;
            }
            case 604: {
                application = ApplicationId.G3DOC;
                break;
            }
            case 605: {
                application = ApplicationId.MOMA;
                break;
            }
            case 606: {
                application = ApplicationId.DASHER_ADMIN_CONSOLE;
                break;
            }
            case 607: {
                application = ApplicationId.YOUTUBE_MANGO;
                break;
            }
            case 608: {
                application = ApplicationId.TRAVEL_VACATIONS;
                break;
            }
            case 609: {
                application = ApplicationId.GPLUS_POST_RECOMMENDER;
                break;
            }
            case 610: {
                application = ApplicationId.ADS_INTEGRITY_ENFORCEMENT_MANAGER;
                break;
            }
            case 611: {
                application = ApplicationId.WEAR_HEALTH;
                break;
            }
            case 612: {
                application = ApplicationId.IMAGES;
                break;
            }
            case 613: {
                application = ApplicationId.GOOGLE_STORE;
                break;
            }
            case 614: {
                application = ApplicationId.GCONNECT_MUSTARD;
                break;
            }
            case 615: {
                application = ApplicationId.MADDEN;
                break;
            }
            case 616: {
                application = ApplicationId.TRENDS;
                break;
            }
            case 617: {
                application = ApplicationId.TASKS;
                break;
            }
            case 618: {
                application = ApplicationId.MOBDOG;
                break;
            }
            case 619: {
                application = ApplicationId.VIMES;
                break;
            }
            case 620: {
                application = ApplicationId.SECURITY_EVENT_MANAGER;
                break;
            }
            case 621: {
                application = ApplicationId.VR_EVA;
                break;
            }
            case 622: {
                application = ApplicationId.MINDSEARCH;
                break;
            }
            case 623: {
                application = ApplicationId.ANDROID_AUTO;
                break;
            }
            case 624: {
                application = ApplicationId.CLOUDCAST_TEXTCHAT;
                break;
            }
            case 625: {
                application = ApplicationId.APPS_ASSISTANT_OVERLAY;
                break;
            }
            case 626: {
                application = ApplicationId.GBOARD;
                break;
            }
            case 627: {
                application = ApplicationId.YOUTUBE_CHOWN_PIPELINE;
                break;
            }
            case 628: {
                application = ApplicationId.RECORDER;
                break;
            }
            case 629: {
                application = ApplicationId.SEARCH_CONSOLE;
                break;
            }
            case 630: {
                application = ApplicationId.CHROME_WEB_STORE;
                break;
            }
            case 631: {
                application = ApplicationId.SAVE;
                break;
            }
            case 632: {
                application = ApplicationId.FOOD_ORDERING;
                break;
            }
            case 633: {
                application = ApplicationId.SOCIAL_RECOVERY;
                break;
            }
            case 634: {
                application = ApplicationId.ANDROID_ONBOARD_WEB;
                break;
            }
            case 635: {
                application = ApplicationId.WEAR_HOME;
                break;
            }
            case 636: {
                application = ApplicationId.CLOUD_PLATFORM_WEB;
                break;
            }
            case 637: {
                application = ApplicationId.FACT_CHECK_EXPLORER;
                break;
            }
            case 638: {
                application = ApplicationId.ALLO;
                break;
            }
            case 639: {
                application = ApplicationId.FAMILY_LINK_HELPER;
                break;
            }
            case 640: {
                application = ApplicationId.PROXY_GAL_PROVIDER;
                break;
            }
            case 641: {
                application = ApplicationId.ONEGOOGLE;
                break;
            }
            case 642: {
                application = ApplicationId.ONEGOOGLE_ASYNC;
                break;
            }
            case 643: {
                application = ApplicationId.WICKED;
                break;
            }
            case 644: {
                application = ApplicationId.SHEETS;
                break;
            }
            case 645: {
                application = ApplicationId.SLIDES;
                break;
            }
            case 646: {
                application = ApplicationId.ASSISTANT_EXPLORE_WEB;
                break;
            }
            case 647: {
                application = ApplicationId.ANDROID_DIALER;
                break;
            }
            case 648: {
                application = ApplicationId.PHOTOS_TAKEOUT;
                break;
            }
            case 649: {
                application = ApplicationId.KLOPFKLOPF;
                break;
            }
            case 650: {
                application = ApplicationId.LAGEPLAN;
                break;
            }
            case 651: {
                application = ApplicationId.SCIENCE_JOURNAL;
                break;
            }
            case 652: {
                application = ApplicationId.HIRE;
                break;
            }
            case 653: {
                application = ApplicationId.ZANDRIA;
                break;
            }
            case 654: {
                application = ApplicationId.YOUTUBE_BACKSTAGE_ADMIN;
                break;
            }
            case 655: {
                application = ApplicationId.UNMAPPED_LEGACY_GPLUS_SOURCE;
                break;
            }
            case 656: {
                application = ApplicationId.DASHER_RESELLER_FRONTEND;
                break;
            }
            case 657: {
                application = ApplicationId.PODIUM;
                break;
            }
            case 658: {
                application = ApplicationId.ZOOMSIGHTS;
                break;
            }
            case 659: {
                application = ApplicationId.UGC_LIVE_COMMENTS_TAKEOUT;
                break;
            }
            case 660: {
                application = ApplicationId.GPLUS_ENTITY_TRANSFER;
                break;
            }
            case 661: {
                application = ApplicationId.GSA_FUSE;
                break;
            }
            case 662: {
                application = ApplicationId.HONEYPHISH;
                break;
            }
            case 663: {
                application = ApplicationId.GUARDIAN;
                break;
            }
            case 664: {
                application = ApplicationId.GOOGLE_MY_BUSINESS;
                break;
            }
            case 665: {
                application = ApplicationId.SOCIAL_ANNOTATION_SERVICE_BACKFILL;
                break;
            }
            case 666: {
                application = ApplicationId.KIDS_HOME;
                break;
            }
            case 667: {
                application = ApplicationId.PHOTOS_LIBRARY_API;
                break;
            }
            case 668: {
                application = ApplicationId.YOUTUBE_LIVE_ACTIVITY_LOG;
                break;
            }
            case 669: {
                application = ApplicationId.YOUTUBE_MUSIC;
                break;
            }
            case 670: {
                application = ApplicationId.YOUTUBE_COMMENTS_NOTIFICATION;
                break;
            }
            case 671: {
                application = ApplicationId.CONTACT_HR;
                break;
            }
            case 672: {
                application = ApplicationId.OPA;
                break;
            }
            case 673: {
                application = ApplicationId.SUBSCRIBEWITHGOOGLE_CLIENT;
                break;
            }
            case 674: {
                application = ApplicationId.FOUNTAIN_YOUTUBE_ACTIVITY_LOG;
                break;
            }
            case 675: {
                application = ApplicationId.FOUNTAIN_YOUTUBE_ADMIN;
                break;
            }
            case 676: {
                application = ApplicationId.PRESTO_ALP;
                break;
            }
            case 677: {
                application = ApplicationId.GPLUS_OFFLINE;
                break;
            }
            case 678: {
                application = ApplicationId.YOUTUBE_LIVE_TAKEOUT;
                break;
            }
            case 679: {
                application = ApplicationId.REVEAL;
                break;
            }
            case 680: {
                application = ApplicationId.ANDROID_NATIVE_ONBOARDING;
                break;
            }
            case 681: {
                application = ApplicationId.AMP_ACTIONS;
                break;
            }
            case 682: {
                application = ApplicationId.YOUTUBE_REACTR_TAKEOUT;
                break;
            }
            case 683: {
                application = ApplicationId.SPOT;
                break;
            }
            case 684: {
                application = ApplicationId.MEDICAL_SCRIBE;
                break;
            }
            case 685: {
                application = ApplicationId.DASHER_RULES_FRONTEND;
                break;
            }
            case 686: {
                application = ApplicationId.ANDROID_TV_LAUNCHERX;
                break;
            }
            case 687: {
                application = ApplicationId.GPLUS_LIS;
                break;
            }
            case 688: {
                application = ApplicationId.PAISA_MERCHANT_CONSOLE;
                break;
            }
            case 689: {
                application = ApplicationId.SOS_LIVE_COMMENTS;
                break;
            }
            case 690: {
                application = ApplicationId.GEO_DATA_UPLOAD;
                break;
            }
            case 691: {
                application = ApplicationId.PAISA_WANDER;
                break;
            }
            case 692: {
                application = ApplicationId.GMAIL_LOCKER_UI;
                break;
            }
            case 693: {
                application = ApplicationId.POLYGLOT;
                break;
            }
            case 694: {
                application = ApplicationId.GPLUS_ARES_FEATURE_PROVIDER;
                break;
            }
            case 695: {
                application = ApplicationId.PLX;
                break;
            }
            case 696: {
                application = ApplicationId.GROUPS_UI;
                break;
            }
            case 697: {
                application = ApplicationId.VAULT;
                break;
            }
            case 698: {
                application = ApplicationId.PRESTO_FE;
                break;
            }
            case 699: {
                application = ApplicationId.PROF;
                break;
            }
            case 700: {
                application = ApplicationId.MSV;
                break;
            }
            case 701: {
                application = ApplicationId.ARES;
                break;
            }
            case 702: {
                application = ApplicationId.GPLUS_DRAWBRIDGE;
                break;
            }
            case 703: {
                application = ApplicationId.YOUTUBE_EXTERNAL_LINKS;
                break;
            }
            case 704: {
                application = ApplicationId.KHAZANA;
                break;
            }
            case 705: {
                application = ApplicationId.MEDICAL_SCRIBE_TASKING;
                break;
            }
            case 706: {
                application = ApplicationId.WOLVERINE;
                break;
            }
            case 707: {
                application = ApplicationId.MIC;
                break;
            }
            case 708: {
                application = ApplicationId.ASSISTANT_SETTINGS_WEB_UI;
                break;
            }
            case 709: {
                application = ApplicationId.FORMS;
                break;
            }
            case 710: {
                application = ApplicationId.ARCORE;
                break;
            }
            case 711: {
                application = ApplicationId.LIGHTER_GMM;
                break;
            }
            case 712: {
                application = ApplicationId.MYACTIVITY;
                break;
            }
            case 713: {
                application = ApplicationId.BLOG_COMPASS;
                break;
            }
            case 714: {
                application = ApplicationId.CONCORD;
                break;
            }
            case 715: {
                application = ApplicationId.NAVSTAR;
                break;
            }
            case 716: {
                application = ApplicationId.SETTINGS_INTELLIGENCE;
                break;
            }
            case 717: {
                application = ApplicationId.CONTACTSHEET;
                break;
            }
            case 718: {
                application = ApplicationId.HOVERCARD;
                break;
            }
            case 719: {
                application = ApplicationId.TOPAZ_TEAMS;
                break;
            }
            case 720: {
                application = ApplicationId.DEPRECATED_GEMAGENT;
                break;
            }
            case 721: {
                application = ApplicationId.DUMBLEDORE;
                break;
            }
            case 722: {
                application = ApplicationId.DORY;
                break;
            }
            case 723: {
                application = ApplicationId.ANDROID_EMERGENCY;
                break;
            }
            case 724: {
                application = ApplicationId.LIGHTER_GMB;
                break;
            }
            case 725: {
                application = ApplicationId.LENSLET;
                break;
            }
            case 726: {
                application = ApplicationId.WEAR_HEALTH_PROVISIONING;
                break;
            }
            case 727: {
                application = ApplicationId.GOOGLE_ONE;
                break;
            }
            case 728: {
                application = ApplicationId.NBU_GCONNECT_KIMCHI;
                break;
            }
            case 729: {
                application = ApplicationId.FASTDASH;
                break;
            }
            case 730: {
                application = ApplicationId.MEDICAL_LABELING;
                break;
            }
            case 731: {
                application = ApplicationId.G_SUITE_ADD_ONS;
                break;
            }
            case 732: {
                application = ApplicationId.LOCATION_HISTORY_CONSENT_ANDROID_LIBRARY;
                break;
            }
            case 733: {
                application = ApplicationId.AQUARIUS_LAPIS;
                break;
            }
            case 734: {
                application = ApplicationId.GPLUS_DASHER;
                break;
            }
            case 735: {
                application = ApplicationId.DASHER_REPORTING;
                break;
            }
            case 736: {
                application = ApplicationId.GCONNECT_PICARD;
                break;
            }
            case 737: {
                application = ApplicationId.GOOGLE_JACQUARD;
                break;
            }
            case 738: {
                application = ApplicationId.GOOGLE_GO;
                break;
            }
            case 739: {
                application = ApplicationId.STREAM_CONFIG;
                break;
            }
            case 740: {
                application = ApplicationId.BUGANIZER;
                break;
            }
            case 741: {
                application = ApplicationId.DOCOS_MENTIONS;
                break;
            }
            case 742: {
                application = ApplicationId.TRIX_WAFFLE;
                break;
            }
            case 743: {
                application = ApplicationId.SHARE_SERVICE;
                break;
            }
            case 744: {
                application = ApplicationId.ANDROID_SAFETY;
                break;
            }
            case 745: {
                application = ApplicationId.CLOUDCAST_TEXTCHAT_TAKEOUT;
                break;
            }
            case 746: {
                application = ApplicationId.ASSISTANT_GO;
                break;
            }
            case 747: {
                application = ApplicationId.GUARDIAN_CORP;
                break;
            }
            case 748: {
                application = ApplicationId.FLOURISH;
                break;
            }
            case 749: {
                application = ApplicationId.IDENTITY_FRONTEND_VISUAL_ELEMENTS;
                break;
            }
            case 750: {
                application = ApplicationId.STREAM_ACTIONS;
                break;
            }
            case 751: {
                application = ApplicationId.ALECS;
                break;
            }
            case 752: {
                application = ApplicationId.NANDHI;
                break;
            }
            case 753: {
                application = ApplicationId.YOUTUBE_DECIDER;
                break;
            }
            case 754: {
                application = ApplicationId.GOOGLE_RECORDER;
                break;
            }
            case 755: {
                application = ApplicationId.CONTACT_STORE;
                break;
            }
            case 756: {
                application = ApplicationId.PROFILE_CARD;
                break;
            }
            case 757: {
                application = ApplicationId.ESPRESSO;
                break;
            }
            case 758: {
                application = ApplicationId.PEOPLE_COMPANION;
                break;
            }
            case 759: {
                application = ApplicationId.PHOTOS_GO;
                break;
            }
            case 760: {
                application = ApplicationId.YETI;
                break;
            }
            case 761: {
                application = ApplicationId.BLOOM;
                break;
            }
            case 762: {
                application = ApplicationId.FIELD_OFFICER;
                break;
            }
            case 763: {
                application = ApplicationId.URBAN_MOBILITY;
                break;
            }
            case 764: {
                application = ApplicationId.FAMILYCARE;
                break;
            }
            case 765: {
                application = ApplicationId.INTUITIVE_PLATFORM;
                break;
            }
            case 766: {
                application = ApplicationId.NBU_CRICKET_WORLD_CUP;
                break;
            }
            case 767: {
                application = ApplicationId.INTEGRATION_PLATFORM;
                break;
            }
            case 768: {
                application = ApplicationId.CROS_SCALING_STAGING;
                break;
            }
            case 769: {
                application = ApplicationId.CROS_SCALING_PROD;
                break;
            }
            case 770: {
                application = ApplicationId.ASSISTANT_PROACTIVE_SUGGESTIONS;
                break;
            }
            // 771 has no label, so the run from 534 stops at 770 and resumes here at 772;
            // isValid(771) returns false while isValid(770) and isValid(772) return true.
            case 772: {
                application = ApplicationId.PRIVACY_ONE;
                break;
            }
            case 773: {
                application = ApplicationId.NEXTGENRETAIL_SELF_ORDER;
                break;
            }
            case 774: {
                application = ApplicationId.PAISA_MERCHANT;
                break;
            }
            case 775: {
                application = ApplicationId.PAYMENTS_WEB_5;
                break;
            }
            case 776: {
                application = ApplicationId.ASSISTJS;
                break;
            }
            case 777: {
                application = ApplicationId.TRAVEL_HOTELIER;
                break;
            }
            case 778: {
                application = ApplicationId.PHOTOS_KINDYGRAM;
                break;
            }
            case 779: {
                application = ApplicationId.APPS_PLATFORM_CONSOLE;
                break;
            }
            case 780: {
                application = ApplicationId.INTROSPECT;
                break;
            }
            case 781: {
                application = ApplicationId.NGA;
                break;
            }
            case 782: {
                application = ApplicationId.SUPPLY_CHAIN_HW_CHP2;
                break;
            }
            case 783: {
                application = ApplicationId.DUC_COMPANION;
                break;
            }
            case 784: {
                application = ApplicationId.ANDROID_MESSAGES;
                break;
            }
            case 785: {
                application = ApplicationId.AUTOMON;
                break;
            }
            case 786: {
                application = ApplicationId.TRAVEL_HOTEL_EDITOR;
                break;
            }
            // 787 is likewise unlisted: 786 and 788 are accepted, but the value between them falls
            // to default and returns false.
            case 788: {
                application = ApplicationId.VISTAAR;
                break;
            }
            case 789: {
                application = ApplicationId.VISTAAR_DEV;
                break;
            }
            case 790: {
                application = ApplicationId.GSUITE_GROWTH;
                break;
            }
            case 791: {
                application = ApplicationId.ELDAR;
                break;
            }
            case 792: {
                application = ApplicationId.GMB_ANDROID;
                break;
            }
            case 793: {
                application = ApplicationId.SHOPPING_LIST;
                break;
            }
            case 794: {
                application = ApplicationId.EARTH;
                break;
            }
            case 795: {
                application = ApplicationId.PHOTOS_PARTNER_API;
                break;
            }
            case 796: {
                application = ApplicationId.ANDROID_TV_SETUP_WIZARD;
                break;
            }
            case 797: {
                application = ApplicationId.PAISA_CREDIT_INSTANT_LOAN;
                break;
            }
            case 798: {
                application = ApplicationId.ASSISTANT_GO_WEB;
                break;
            }
            case 799: {
                application = ApplicationId.SHOWTIME_EVENTS;
                break;
            }
            case 800: {
                application = ApplicationId.KONARK;
                break;
            }
            case 801: {
                application = ApplicationId.EXO_REFSERVER;
                break;
            }
            case 802: {
                application = ApplicationId.MONITORING_PLATFORM;
                break;
            }
            case 803: {
                application = ApplicationId.AUTOCAP;
                break;
            }
            case 804: {
                application = ApplicationId.PAYMENTS_ORCHESTRATION;
                break;
            }
            case 805: {
                application = ApplicationId.GMB_IOS;
                break;
            }
            case 806: {
                application = ApplicationId.ASSISTANT_KAIOS;
                break;
            }
            case 807: {
                application = ApplicationId.ADMOB_MOBILE;
                break;
            }
            case 808: {
                application = ApplicationId.SCREENERS;
                break;
            }
            case 809: {
                application = ApplicationId.MILTON;
                break;
            }
            case 810: {
                application = ApplicationId.GHIRE;
                break;
            }
            case 811: {
                application = ApplicationId.TRANSLATE_COMMUNITY_UI;
                break;
            }
            case 812: {
                application = ApplicationId.TV_LIVE_COMMENTS;
                break;
            }
            case 813: {
                application = ApplicationId.GUP_PEEPS;
                break;
            }
            case 814: {
                application = ApplicationId.FOCUS_SYNC_ADAPTER_V1;
                break;
            }
            case 815: {
                application = ApplicationId.NOVA;
                break;
            }
            case 816: {
                application = ApplicationId.NOVA_STAGING;
                break;
            }
            case 817: {
                application = ApplicationId.ROAD_MAPPER;
                break;
            }
            case 818: {
                application = ApplicationId.NEST;
                break;
            }
            case 819: {
                application = ApplicationId.ROLLOUTS_UI;
                break;
            }
            case 820: {
                application = ApplicationId.SHOPPING_PROPERTY;
                break;
            }
            case 821: {
                application = ApplicationId.SHOPPING_PROPERTY_NONPROD;
                break;
            }
            case 822: {
                application = ApplicationId.PAYMENTS_MERCHANT_VERTICALS_GAS;
                break;
            }
            case 823: {
                application = ApplicationId.PAISA_MOVIES;
                break;
            }
            case 824: {
                application = ApplicationId.HUB_CALL;
                break;
            }
            case 825: {
                application = ApplicationId.WAYMO_SIMULATION_RESULTS;
                break;
            }
            case 826: {
                application = ApplicationId.GSUITE_WORKFLOWS;
                break;
            }
            case 827: {
                application = ApplicationId.GPLUS_DASHER_TAKEOUT;
                break;
            }
            case 828: {
                application = ApplicationId.FINANCE_WORKFLOWS;
                break;
            }
            case 829: {
                application = ApplicationId.PAYMENTS_MERCHANT_VERTICALS_PARKING_UI;
                break;
            }
            case 830: {
                application = ApplicationId.TRAVEL;
                break;
            }
            case 831: {
                application = ApplicationId.GABBLE;
                break;
            }
            case 832: {
                application = ApplicationId.APPS_EDU;
                break;
            }
            case 833: {
                application = ApplicationId.MYFI;
                break;
            }
            case 834: {
                application = ApplicationId.CHOMCHOM;
                break;
            }
            case 835: {
                application = ApplicationId.ASSISTANT_TOOLCHAIN;
                break;
            }
            case 836: {
                application = ApplicationId.YOUTUBE_ANSIBLE;
                break;
            }
            case 837: {
                application = ApplicationId.GANTRY;
                break;
            }
            case 838: {
                application = ApplicationId.PAYMENTS_MERCHANT_CONSOLE;
                break;
            }
            case 839: {
                application = ApplicationId.SPLINTER;
                break;
            }
            case 840: {
                application = ApplicationId.YOUTUBE_TNS_ACTION;
                break;
            }
            case 841: {
                application = ApplicationId.KINTARO;
                break;
            }
            case 842: {
                application = ApplicationId.MDM_ADMIN_CONSOLE;
                break;
            }
            case 843: {
                application = ApplicationId.PAYMENTS_CONSUMER_CORE;
                break;
            }
            case 844: {
                application = ApplicationId.INCIDENT_MANAGEMENT;
                break;
            }
            case 845: {
                application = ApplicationId.ONEGOOGLE_MOBILE;
                break;
            }
            case 846: {
                application = ApplicationId.ANURA;
                break;
            }
            case 847: {
                application = ApplicationId.FINANCE_FGC;
                break;
            }
            case 848: {
                application = ApplicationId.PODCASTS_MANAGER;
                break;
            }
            case 849: {
                application = ApplicationId.MINDSEARCH_ADMIN;
                break;
            }
            case 850: {
                application = ApplicationId.FILES;
                break;
            }
            case 851: {
                application = ApplicationId.YOUTUBE_POST_API;
                break;
            }
            case 852: {
                application = ApplicationId.GSUITE_HUB;
                break;
            }
            case 853: {
                application = ApplicationId.TV_LAUNCHER;
                break;
            }
            case 854: {
                application = ApplicationId.PAIDTASKS_FRONTEND;
                break;
            }
            case 855: {
                application = ApplicationId.ONE_REVIEWER_TOOL;
                break;
            }
            case 856: {
                application = ApplicationId.MEET_QUALITY_TOOL;
                break;
            }
            case 857: {
                application = ApplicationId.TRAVEL_PLANNING;
                break;
            }
            case 858: {
                application = ApplicationId.MEET;
                break;
            }
            case 859: {
                application = ApplicationId.PAISA_FOOD;
                break;
            }
            case 860: {
                application = ApplicationId.TINYTASK_TASKER;
                break;
            }
            // 861 is missing between 860 and 862, so isValid(861) is false while both neighbours
            // return true.
            case 862: {
                application = ApplicationId.FIELDOFFICER;
                break;
            }
            case 863: {
                application = ApplicationId.LENS_WEB;
                break;
            }
            case 864: {
                application = ApplicationId.HERALD;
                break;
            }
            case 865: {
                application = ApplicationId.PAISA_MICROAPPS_WEB;
                break;
            }
            case 866: {
                application = ApplicationId.BUG_OBSERVER;
                break;
            }
            case 867: {
                application = ApplicationId.ATLAS;
                break;
            }
            case 868: {
                application = ApplicationId.DHARMA;
                break;
            }
            case 869: {
                application = ApplicationId.SNIPIT;
                break;
            }
            case 870: {
                application = ApplicationId.PREMIUM_ASSISTANT;
                break;
            }
            case 871: {
                application = ApplicationId.ONEREVIEWERTOOL;
                break;
            }
            case 872: {
                application = ApplicationId.CORONADO;
                break;
            }
            case 873: {
                application = ApplicationId.SYSTEM1;
                break;
            }
            case 874: {
                application = ApplicationId.PUMICE;
                break;
            }
            case 875: {
                application = ApplicationId.BACKLIGHT;
                break;
            }
            case 876: {
                application = ApplicationId.GLOSSARY_MANAGER;
                break;
            }
            case 877: {
                application = ApplicationId.UPGRADEPARTY;
                break;
            }
            case 878: {
                application = ApplicationId.ONEDEV_WORKFLOW;
                break;
            }
            case 879: {
                application = ApplicationId.AVALANCHE;
                break;
            }
            case 880: {
                application = ApplicationId.KORMO_SEEKER;
                break;
            }
            case 881: {
                application = ApplicationId.ASSISTANT_PROFILE_YOURPEOPLE;
                break;
            }
            case 882: {
                application = ApplicationId.SMART_DISPLAY_WEB;
                break;
            }
            case 883: {
                application = ApplicationId.DESKBOOKING;
                break;
            }
            case 884: {
                application = ApplicationId.PAYMENTS_MERCHANT_VERTICALS_FOOD;
                break;
            }
            case 885: {
                application = ApplicationId.GMAIL_GO;
                break;
            }
            case 886: {
                application = ApplicationId.VALUABLES_MERCHANT_CENTER;
                break;
            }
            case 887: {
                application = ApplicationId.OFFSEC;
                break;
            }
            case 888: {
                application = ApplicationId.YOUTUBE_HELD_COMMENT_EXPIRY;
                break;
            }
            case 889: {
                application = ApplicationId.SCHEDULE;
                break;
            }
            case 890: {
                application = ApplicationId.ONEMARKET_CALENDAR;
                break;
            }
            // The accepted values thin out here: 891 and 893 have no label, so 890, 892 and 894
            // return true while 891 and 893 return false.
            case 892: {
                application = ApplicationId.PAISA_SOCIAL_CAMPAIGNS;
                break;
            }
            // From 894 the labels run unbroken up to 998.
            case 894: {
                application = ApplicationId.HEALTH_PLANFORCARE;
                break;
            }
            case 895: {
                application = ApplicationId.DEEPMIND_ALPHASCHEDULE;
                break;
            }
            case 896: {
                application = ApplicationId.HOOLICHAT_UI;
                break;
            }
            case 897: {
                application = ApplicationId.YOUTUBE_CREATOR_STUDIO;
                break;
            }
            case 898: {
                application = ApplicationId.BRICKS;
                break;
            }
            case 899: {
                application = ApplicationId.YOUTUBE_ADMIN_REVIEW_QUEUE_PACING;
                break;
            }
            case 900: {
                application = ApplicationId.PAYMENTS_MERCHANT_DATA_BUSINESS_INSIGHT;
                break;
            }
            case 901: {
                application = ApplicationId.RECALL;
                break;
            }
            case 902: {
                application = ApplicationId.NEST_GREENENERGY;
                break;
            }
            case 903: {
                application = ApplicationId.FRAP;
                break;
            }
            case 904: {
                application = ApplicationId.TEAMSPACES;
                break;
            }
            case 905: {
                application = ApplicationId.ASSISTANT_OPA;
                break;
            }
            case 906: {
                application = ApplicationId.TRASNLATION_MEMORY_MANAGER;
                break;
            }
            case 907: {
                application = ApplicationId.PAYMENTS_MERCHANT_VERTICALS_GROCERY;
                break;
            }
            case 908: {
                application = ApplicationId.THREADIT;
                break;
            }
            case 909: {
                application = ApplicationId.RESOURCE_SYMPHONY;
                break;
            }
            case 910: {
                application = ApplicationId.L10N_INFRA_SHARED;
                break;
            }
            case 911: {
                application = ApplicationId.DASHER_DATA_CLASSIFICATION_FRONTEND;
                break;
            }
            case 912: {
                application = ApplicationId.REVIEWS_WIDGET_API;
                break;
            }
            case 913: {
                application = ApplicationId.WORK_TRACKER;
                break;
            }
            case 914: {
                application = ApplicationId.ARIANE;
                break;
            }
            case 915: {
                application = ApplicationId.INCIDENTFLOW;
                break;
            }
            case 916: {
                application = ApplicationId.AREA120_PROMODAY;
                break;
            }
            case 917: {
                application = ApplicationId.PINPOINT;
                break;
            }
            case 918: {
                application = ApplicationId.TRANSCONSOLE;
                break;
            }
            case 919: {
                application = ApplicationId.COLAB_INTERNAL;
                break;
            }
            case 920: {
                application = ApplicationId.COLAB_EXTERNAL;
                break;
            }
            case 921: {
                application = ApplicationId.TALENT_GROW;
                break;
            }
            case 922: {
                application = ApplicationId.YOUTUBE_CI_KAPLA;
                break;
            }
            case 923: {
                application = ApplicationId.YOUTUBE_COMMENTS_TIMED;
                break;
            }
            case 924: {
                application = ApplicationId.ROCKET_LABS;
                break;
            }
            case 925: {
                application = ApplicationId.MY_GOOGLE_FAMILIES;
                break;
            }
            case 926: {
                application = ApplicationId.MARKETPLACE;
                break;
            }
            case 927: {
                application = ApplicationId.DATA_STUDIO;
                break;
            }
            case 928: {
                application = ApplicationId.LEGAL_CONTRACTS;
                break;
            }
            case 929: {
                application = ApplicationId.SPORK;
                break;
            }
            case 930: {
                application = ApplicationId.BRIEF;
                break;
            }
            case 931: {
                application = ApplicationId.HARDWARE_MFG_DATA_VENUS;
                break;
            }
            case 932: {
                application = ApplicationId.BETTERBUG;
                break;
            }
            case 933: {
                application = ApplicationId.DCMS;
                break;
            }
            case 934: {
                application = ApplicationId.YOUTUBE_COMMENTS_ENGAGEMENT_P13N;
                break;
            }
            case 935: {
                application = ApplicationId.PLAY_BOOKS_PUBENG;
                break;
            }
            case 936: {
                application = ApplicationId.YAQS;
                break;
            }
            case 937: {
                application = ApplicationId.YOUTUBE_COMMENTS_LEGAL_TAKEOUT;
                break;
            }
            case 938: {
                application = ApplicationId.PROSPER;
                break;
            }
            case 939: {
                application = ApplicationId.CAMPAIGN_AUTOMATION_TOOL;
                break;
            }
            case 940: {
                application = ApplicationId.YOUTUBE_COMMENTS_INDEXING;
                break;
            }
            case 941: {
                application = ApplicationId.HIRING;
                break;
            }
            case 942: {
                application = ApplicationId.DATACENTER_SOFTWARE;
                break;
            }
            case 943: {
                application = ApplicationId.YOUTUBE_SUBSCRIPTIONS_FEEDS;
                break;
            }
            case 944: {
                application = ApplicationId.GHUB_COMMENTS;
                break;
            }
            // To make isValid accept a value in one of the gaps, add a case for it that assigns a
            // constant and ends in break; nothing else in this class needs to change, because the
            // answer comes only from the null test at the end.
            case 945: {
                application = ApplicationId.MARKETING_WORKFLOWS;
                break;
            }
            case 946: {
                application = ApplicationId.YOUTUBE_PARENT_TOOLS;
                break;
            }
            case 947: {
                application = ApplicationId.RELIABILITY_INSIGHTS_PST;
                break;
            }
            case 948: {
                application = ApplicationId.CUSTOMER_CARE_PORTAL;
                break;
            }
            case 949: {
                application = ApplicationId.YOUTUBE_TNS_VERTICAL_MANAGER;
                break;
            }
            case 950: {
                application = ApplicationId.FUSION;
                break;
            }
            case 951: {
                application = ApplicationId.PRODUCTION2020_UIE;
                break;
            }
            case 952: {
                application = ApplicationId.YOUTUBE_COMMENTS_NEWEST_FIRST;
                break;
            }
            case 953: {
                application = ApplicationId.SPEAKEASY;
                break;
            }
            case 954: {
                application = ApplicationId.GPAY_RELEASE_OPS;
                break;
            }
            case 955: {
                application = ApplicationId.YOUTUBE_COMMENT_API;
                break;
            }
            case 956: {
                application = ApplicationId.SKILLSSTACK;
                break;
            }
            case 957: {
                application = ApplicationId.WHOSTORY;
                break;
            }
            case 958: {
                application = ApplicationId.YOUTUBE_COMMENTS_BACKEND;
                break;
            }
            case 959: {
                application = ApplicationId.BETTANY;
                break;
            }
            case 960: {
                application = ApplicationId.BASECAMP;
                break;
            }
            case 961: {
                application = ApplicationId.CULTURE_EVENTS_CALENDAR;
                break;
            }
            case 962: {
                application = ApplicationId.DATABRIDGE_CONSOLE;
                break;
            }
            case 963: {
                application = ApplicationId.COMMSTAR;
                break;
            }
            case 964: {
                application = ApplicationId.CDDB;
                break;
            }
            case 965: {
                application = ApplicationId.MONOSPACE;
                break;
            }
            case 966: {
                application = ApplicationId.MY_ACCOUNT;
                break;
            }
            case 967: {
                application = ApplicationId.NUDGEIT_CAMPAIGN_MANAGER;
                break;
            }
            case 968: {
                application = ApplicationId.DASHER_SUSTAINABILITY;
                break;
            }
            case 969: {
                application = ApplicationId.PHOTOS_ABUSE;
                break;
            }
            case 970: {
                application = ApplicationId.DECS;
                break;
            }
            case 971: {
                application = ApplicationId.GSOX_MOCHI;
                break;
            }
            case 972: {
                application = ApplicationId.PMW_TI;
                break;
            }
            case 973: {
                application = ApplicationId.ACCESSIBILITY_TRACKER;
                break;
            }
            case 974: {
                application = ApplicationId.DUCKIEWEB;
                break;
            }
            case 975: {
                application = ApplicationId.MATTERSPACE;
                break;
            }
            case 976: {
                application = ApplicationId.WAYMO_TRIAGE_TOOLING;
                break;
            }
            case 977: {
                application = ApplicationId.TWENTYPERCENT_JOBPOSTINGS;
                break;
            }
            case 978: {
                application = ApplicationId.ENGAGEMENTS;
                break;
            }
            case 979: {
                application = ApplicationId.CLOUDCONNECT;
                break;
            }
            case 980: {
                application = ApplicationId.PERSONAL_AGENT;
                break;
            }
            case 981: {
                application = ApplicationId.MOBILE_HARNESS;
                break;
            }
            case 982: {
                application = ApplicationId.LOOKER_STUDIO_PRO;
                break;
            }
            case 983: {
                application = ApplicationId.SUPPORT_CLASSIFICATION_UI;
                break;
            }
            case 984: {
                application = ApplicationId.NOTEBOOKLM;
                break;
            }
            case 985: {
                application = ApplicationId.ZOMBIE_CLOUD;
                break;
            }
            case 986: {
                application = ApplicationId.RELATIONSHIPS;
                break;
            }
            case 987: {
                application = ApplicationId.APPS_WORKFLOW;
                break;
            }
            case 988: {
                application = ApplicationId.FLEETSCOPE;
                break;
            }
            case 989: {
                application = ApplicationId.CLOUD_SALES_GCLM;
                break;
            }
            case 990: {
                application = ApplicationId.FIND_MY_DEVICE;
                break;
            }
            case 991: {
                application = ApplicationId.TS_TOOL_INTAKE;
                break;
            }
            case 992: {
                application = ApplicationId.GENESIS_IOS;
                break;
            }
            case 993: {
                application = ApplicationId.BANKROLL_PROD;
                break;
            }
            case 994: {
                application = ApplicationId.GEO_DATA_PORTAL;
                break;
            }
            case 995: {
                application = ApplicationId.BOOST_CORP;
                break;
            }
            case 996: {
                application = ApplicationId.SLMSERVERDETAILS;
                break;
            }
            case 997: {
                application = ApplicationId.GSRS_TDR_TOOLS;
                break;
            }
            case 998: {
                application = ApplicationId.PIXEL_RELATIONSHIPS;
                break;
            }
            // 999 is skipped, so isValid(999) is false. From 1000 through 1010 the constants have
            // names starting with TOTAL; the method accepts them on the same terms as any other
            // label.
            case 1000: {
                application = ApplicationId.TOTAL;
                break;
            }
            case 1001: {
                application = ApplicationId.TOTAL_ZERO_PARTY;
                break;
            }
            case 1002: {
                application = ApplicationId.TOTAL_FIRST_PARTY;
                break;
            }
            case 1003: {
                application = ApplicationId.TOTAL_THIRD_PARTY;
                break;
            }
            case 1004: {
                application = ApplicationId.TOTAL_INTERNAL;
                break;
            }
            // As with 0, a constant whose name says unknown still counts: isValid(1005) is true.
            case 1005: {
                application = ApplicationId.TOTAL_UNKNOWN;
                break;
            }
            case 1006: {
                application = ApplicationId.TOTAL_MINUS_YOUTUBE;
                break;
            }
            case 1007: {
                application = ApplicationId.TOTAL_FIRST_PARTY_WITH_PRIMARY_INTENT_TO_SHARE_TO_GPLUS;
                break;
            }
            case 1008: {
                application = ApplicationId.TOTAL_FIRST_PARTY_WITH_SECONDARY_INTENT_TO_SHARE_TO_GPLUS;
                break;
            }
            case 1009: {
                application = ApplicationId.TOTAL_GPLUS;
                break;
            }
            case 1010: {
                application = ApplicationId.TOTAL_SOCIAL_APPS;
                break;
            }
            case 1011: {
                application = ApplicationId.CROWD_COMPUTE;
                break;
            }
            case 1012: {
                application = ApplicationId.GEO_DATA_UPLOAD_STAGING;
                break;
            }
            case 1013: {
                application = ApplicationId.DASHER_COMMERCE_CONSOLE;
                break;
            }
            case 1014: {
                application = ApplicationId.TITAN;
                break;
            }
            case 1015: {
                application = ApplicationId.LIS_APPS;
                break;
            }
            case 1016: {
                application = ApplicationId.HERMES_UI;
                break;
            }
            case 1017: {
                application = ApplicationId.MTM;
                break;
            }
            case 1018: {
                application = ApplicationId.AGENT_STUDIO;
                break;
            }
            case 1019: {
                application = ApplicationId.JAADU_INGESTION_TOOL;
                break;
            }
            case 1020: {
                application = ApplicationId.HORIZON_UI;
                break;
            }
            case 1021: {
                application = ApplicationId.KEYSMITH;
                break;
            }
            case 1022: {
                application = ApplicationId.DSF;
                break;
            }
            // 1023 has no label, so the run 1000 to 1022 ends there and this label starts the last
            // run, which reaches 1096.
            case 1024: {
                application = ApplicationId.PHOTOS_AMBIENT_API;
                break;
            }
            case 1025: {
                application = ApplicationId.PHOTOS_PICKER_API;
                break;
            }
            case 1026: {
                application = ApplicationId.GRAD_EXPECTATIONS;
                break;
            }
            case 1027: {
                application = ApplicationId.RESILIENCE_TESTING;
                break;
            }
            case 1028: {
                application = ApplicationId.EDPC;
                break;
            }
            case 1029: {
                application = ApplicationId.POLARIS;
                break;
            }
            case 1030: {
                application = ApplicationId.CORP_GOOGLER_AGENT;
                break;
            }
            case 1031: {
                application = ApplicationId.CORP_MARKETING_PLANNER;
                break;
            }
            case 1032: {
                application = ApplicationId.BUYINGHUB;
                break;
            }
            case 1033: {
                application = ApplicationId.BH_APPROVALS_FRONTEND;
                break;
            }
            case 1034: {
                application = ApplicationId.MSS_JUPITER;
                break;
            }
            case 1035: {
                application = ApplicationId.TIES;
                break;
            }
            case 1036: {
                application = ApplicationId.GILI;
                break;
            }
            case 1037: {
                application = ApplicationId.YOUTUBE_SYNAPSE;
                break;
            }
            case 1038: {
                application = ApplicationId.HERMES;
                break;
            }
            case 1039: {
                application = ApplicationId.ATOM;
                break;
            }
            case 1040: {
                application = ApplicationId.PRIMES;
                break;
            }
            case 1041: {
                application = ApplicationId.OSA_STUDIO;
                break;
            }
            case 1042: {
                application = ApplicationId.COLAB_ENTERPRISE;
                break;
            }
            case 1043: {
                application = ApplicationId.NOTEBOOKLM_FOR_ENTERPRISE;
                break;
            }
            case 1044: {
                application = ApplicationId.MODELPLAYGROUND;
                break;
            }
            case 1045: {
                application = ApplicationId.PRODEX;
                break;
            }
            case 1046: {
                application = ApplicationId.COMPLY;
                break;
            }
            case 1047: {
                application = ApplicationId.GEMINI;
                break;
            }
            case 1048: {
                application = ApplicationId.FITBIT;
                break;
            }
            case 1049: {
                application = ApplicationId.NPICENTRAL;
                break;
            }
            case 1050: {
                application = ApplicationId.WORKFORCE_MANAGEMENT;
                break;
            }
            case 1051: {
                application = ApplicationId.FIGS_CANVAS_STUDIO;
                break;
            }
            case 1052: {
                application = ApplicationId.STROMA;
                break;
            }
            case 1053: {
                application = ApplicationId.GTECH_REACT;
                break;
            }
            case 1054: {
                application = ApplicationId.GA_AI_CANVAS;
                break;
            }
            case 1055: {
                application = ApplicationId.REGX;
                break;
            }
            case 1056: {
                application = ApplicationId.DENALI_COMPANION;
                break;
            }
            case 1057: {
                application = ApplicationId.ALKALI_OMNI;
                break;
            }
            case 1058: {
                application = ApplicationId.CLOUD_REVENUE_GALE;
                break;
            }
            case 1059: {
                application = ApplicationId.CORP_HR_AIGARAGE_PPWB;
                break;
            }
            case 1060: {
                application = ApplicationId.REWSGEMINI_PROMPT_SHARING;
                break;
            }
            case 1061: {
                application = ApplicationId.BUGAGENT;
                break;
            }
            case 1062: {
                application = ApplicationId.GOOGLER_TECH_PORTAL;
                break;
            }
            case 1063: {
                application = ApplicationId.GREENLIGHT;
                break;
            }
            case 1064: {
                application = ApplicationId.CC_CAMP;
                break;
            }
            case 1065: {
                application = ApplicationId.COSCIENTIST;
                break;
            }
            case 1066: {
                application = ApplicationId.PANORAMA;
                break;
            }
            case 1067: {
                application = ApplicationId.RSVP;
                break;
            }
            case 1068: {
                application = ApplicationId.SENTINEL_UI;
                break;
            }
            case 1069: {
                application = ApplicationId.TAI_BIG;
                break;
            }
            case 1070: {
                application = ApplicationId.LOGISTICS_COMMIT;
                break;
            }
            case 1071: {
                application = ApplicationId.RCS_STUDIO;
                break;
            }
            case 1072: {
                application = ApplicationId.AI_TOOLBOX;
                break;
            }
            case 1073: {
                application = ApplicationId.YOUTUBE_SANDBOX;
                break;
            }
            case 1074: {
                application = ApplicationId.DATA_ENGINEERING_CONSOLE;
                break;
            }
            case 1075: {
                application = ApplicationId.DFXDIGITISATION;
                break;
            }
            case 1076: {
                application = ApplicationId.ANDROIDHUB_UI;
                break;
            }
            case 1077: {
                application = ApplicationId.GBO_LABS;
                break;
            }
            case 1078: {
                application = ApplicationId.GEO_RESOURCES_UISERVER;
                break;
            }
            case 1079: {
                application = ApplicationId.GEMINI_COMMUNICATIONS;
                break;
            }
            case 1080: {
                application = ApplicationId.GABS_AI;
                break;
            }
            case 1081: {
                application = ApplicationId.CREATIVE_STUDIO_UI;
                break;
            }
            case 1082: {
                application = ApplicationId.MAKERSPACES;
                break;
            }
            case 1083: {
                application = ApplicationId.WAYFINDER;
                break;
            }
            case 1084: {
                application = ApplicationId.APPS_OLLIE;
                break;
            }
            case 1085: {
                application = ApplicationId.TRAVEL_EXPENSE_AGENT;
                break;
            }
            case 1086: {
                application = ApplicationId.YOUTUBE_NITRATE_EXPRESS;
                break;
            }
            case 1087: {
                application = ApplicationId.AI_CENTRAL;
                break;
            }
            case 1088: {
                application = ApplicationId.MANDIANT_LUCIDOPS_UI;
                break;
            }
            case 1089: {
                application = ApplicationId.SWIFTHUB;
                break;
            }
            case 1090: {
                application = ApplicationId.GBOEDU_P2P_WEBAPP;
                break;
            }
            case 1091: {
                application = ApplicationId.OMNIFLO_WEB;
                break;
            }
            case 1092: {
                application = ApplicationId.CAPWAY_UI;
                break;
            }
            case 1093: {
                application = ApplicationId.REDACT_INK;
                break;
            }
            case 1094: {
                application = ApplicationId.GA_TRAIT_CLASSIFICATION;
                break;
            }
            case 1095: {
                application = ApplicationId.CLOUD_BI_RANA;
                break;
            }
            // 1096 is the highest label; every int above it, for example 1097 or 2000, reaches
            // default and returns false.
            case 1096: {
                application = ApplicationId.ANDROID_EUICC;
                // This break matters more than the others. If another case lost its break, control
                // would fall into the next case's assignment and still store a non-null constant.
                // This case sits directly above default, so without the break control would fall
                // through and overwrite the constant with null, and isValid(1096) would return
                // false.
                break;
            }
            // Reached for every int without a label: negatives such as -1, values in the gaps such
            // as 50, 450 or 999, and anything above 1096. Storing null here is what makes the
            // final check return false.
            default: {
                application = null;
                break;
            }
        }
        // Turns the switch outcome into the answer by checking only that some constant was stored,
        // not which one; for n = 12 a constant is stored and the result is true, for n = 15 null
        // is stored and the result is false.
        return application != null;
    }

    /**
     * Public no-argument constructor, so instances other than INSTANCE can be created; since
     * isValid reads no fields, every such instance gives the same answers as INSTANCE.
     */
    public ApplicationIdLookup() {}
}
