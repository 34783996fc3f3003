package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Part of the backend stand-in: the seed's shape and the records of its in-memory state. */
final class Model {
    private Model() {}

    /**
     * One seeded record: a category, sub- or sub-sub-category, product type, product-form field
     * or option, country, city, provider or slider ad. Each kind uses the fields it needs.
     */
    static final class Node {
        int id, categoryId, subCategoryId, subSubCategoryId, countryId, type, productId;
        String arName, enName, arDescription, enDescription, imageUrl, link, userId;
        List<Node> options = new ArrayList<>();
        List<Integer> subCategoryIds = new ArrayList<>();
    }

    static final class User {
        String id, fullName, email, phoneNumber, password, description = "", latitude, longitude;
        String profileImage, userCode, createdOn, updatedOn, code;
        boolean verified, isBlock, isDeleted;
        int profileViews;
    }

    /** A product-form answer of an ad, as AddAd sends it. */
    static final class Input {
        String value;
        int fieldId, type;
        List<Integer> selectedIds = new ArrayList<>();
    }

    static final class Ad {
        int id, productCategoryId, seen;
        Integer productTypeId, cityId;
        String userId, arName, enName, arDescription, enDescription, price, imageUrl;
        String facebook, instagram, twitter, websiteLink, latitude, longitude, createdOn;
        List<String> images = new ArrayList<>();
        List<Input> inputs = new ArrayList<>();
    }

    static final class Comment {
        int adId;
        String userId, text, createdOn;
    }

    static final class Message {
        int adId;
        long seq;
        String userId, content, createdOn;
    }

    /** A notification; title and details are {Arabic, English}. */
    static final class Note {
        String userId, createdAt;
        String[] title, details;
    }

    static final class Seed {
        List<Node> categories = new ArrayList<>(), subCategories = new ArrayList<>();
        List<Node> subSubCategories = new ArrayList<>(), productTypes = new ArrayList<>();
        List<Node> productFormFields = new ArrayList<>(), countries = new ArrayList<>();
        List<Node> cities = new ArrayList<>(), providers = new ArrayList<>();
        List<Node> outerAds = new ArrayList<>(), innerAds = new ArrayList<>();
        Map<String, String> terms = Map.of(), about = Map.of();
        /** App versions below minimumVersion get codeStatus 20, below latestVersion 21; null = none. */
        String minimumVersion, latestVersion;
        List<User> users = new ArrayList<>();
        List<Ad> ads = new ArrayList<>();
    }
}
