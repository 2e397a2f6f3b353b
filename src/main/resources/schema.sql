CREATE TABLE IF NOT EXISTS zccm_user (
    user_id INT AUTO_INCREMENT PRIMARY KEY,
    user_mobile VARCHAR(255),
    password VARCHAR(255),
    name VARCHAR(255),
    card_id VARCHAR(255),
    create_time BIGINT
);

CREATE TABLE IF NOT EXISTS zccm_user_admin (
    user_admin_id INT AUTO_INCREMENT PRIMARY KEY,
    user_name VARCHAR(255),
    password VARCHAR(255),
    permission_level INT
);

CREATE TABLE IF NOT EXISTS zccm_user_teacher (
    teacher_id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS zccm_user_advise (
    advise_id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT,
    advice_type INT,
    title VARCHAR(255),
    advise TEXT,
    create_time BIGINT
);

CREATE TABLE IF NOT EXISTS zccm_user_invoices (
    user_invoices_id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT,
    class_id INT,
    status INT,
    invoice_title VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS zccm_user_refund_history (
    refund_id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT,
    order_no VARCHAR(255),
    reason VARCHAR(255),
    done_time BIGINT
);

CREATE TABLE IF NOT EXISTS zccm_user_status (
    status_id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT,
    class_id INT,
    order_id INT,
    status INT
);

CREATE TABLE IF NOT EXISTS zccm_user_course (
    user_course_id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT,
    class_id INT,
    course_id INT,
    course_percent DOUBLE
);

CREATE TABLE IF NOT EXISTS zccm_user_test_history (
    test_history_id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT,
    class_id INT,
    paper_id INT,
    score INT,
    create_time BIGINT
);

CREATE TABLE IF NOT EXISTS zccm_user_video_position (
    position_id INT AUTO_INCREMENT PRIMARY KEY,
    user_id INT,
    video_id INT,
    course_id INT,
    class_id INT,
    years VARCHAR(255),
    position INT
);

CREATE TABLE IF NOT EXISTS zccm_course (
    course_id INT AUTO_INCREMENT PRIMARY KEY,
    course_name VARCHAR(255),
    teacher_id INT,
    valid INT
);

CREATE TABLE IF NOT EXISTS zccm_course_type (
    type_id INT AUTO_INCREMENT PRIMARY KEY,
    type_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS zccm_course_type_relation (
    relation_id INT AUTO_INCREMENT PRIMARY KEY,
    course_id INT,
    type_id INT
);

CREATE TABLE IF NOT EXISTS zccm_course_chapter (
    chapter_id INT AUTO_INCREMENT PRIMARY KEY,
    course_id INT,
    chapter_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS zccm_course_chapter_video (
    video_id INT AUTO_INCREMENT PRIMARY KEY,
    chapter_id INT,
    course_id INT,
    video_name VARCHAR(255),
    video_url VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS zccm_course_chapter_annex (
    annex_id INT AUTO_INCREMENT PRIMARY KEY,
    chapter_id INT,
    annex_name VARCHAR(255),
    annex_url VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS zccm_course_chapter_tag (
    chapter_tag_id INT AUTO_INCREMENT PRIMARY KEY,
    chapter_id INT,
    tag_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS zccm_course_chapter_test (
    chapter_test_id INT AUTO_INCREMENT PRIMARY KEY,
    chapter_id INT,
    paper_id INT
);

CREATE TABLE IF NOT EXISTS zccm_class_config (
    class_id INT AUTO_INCREMENT PRIMARY KEY,
    class_name VARCHAR(255),
    area_id INT,
    paper_id INT,
    valid INT,
    study_start_time BIGINT
);

CREATE TABLE IF NOT EXISTS zccm_class_config_sponsor (
    sponsor_id INT AUTO_INCREMENT PRIMARY KEY,
    class_id INT,
    sponsor_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS zccm_class_course (
    class_course_id INT AUTO_INCREMENT PRIMARY KEY,
    class_id INT,
    course_id INT,
    course_type INT
);

CREATE TABLE IF NOT EXISTS zccm_area_district (
    area_id INT AUTO_INCREMENT PRIMARY KEY,
    area_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS zccm_orders (
    orders_id INT AUTO_INCREMENT PRIMARY KEY,
    order_no VARCHAR(255),
    trade_no VARCHAR(255),
    user_id INT,
    class_id INT,
    user_invoices_id INT,
    order_amount DECIMAL(10, 2),
    order_status INT
);

CREATE TABLE IF NOT EXISTS zccm_order_user_log (
    order_user_log_id INT AUTO_INCREMENT PRIMARY KEY,
    order_id INT,
    re_user_id INT
);

CREATE TABLE IF NOT EXISTS zccm_paper (
    paper_id INT AUTO_INCREMENT PRIMARY KEY,
    paper_name VARCHAR(255),
    paper_score_pass INT
);

CREATE TABLE IF NOT EXISTS zccm_paper_question (
    paper_question_id INT AUTO_INCREMENT PRIMARY KEY,
    paper_id INT,
    question_id INT,
    question_score INT
);

CREATE TABLE IF NOT EXISTS zccm_question (
    question_id INT AUTO_INCREMENT PRIMARY KEY,
    question_title TEXT,
    type_id INT,
    tag_id INT
);

CREATE TABLE IF NOT EXISTS zccm_question_answer (
    answer_id INT AUTO_INCREMENT PRIMARY KEY,
    question_id INT,
    answer_content TEXT,
    is_right INT
);

CREATE TABLE IF NOT EXISTS zccm_question_tag (
    tag_id INT AUTO_INCREMENT PRIMARY KEY,
    tag_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS zccm_question_type (
    type_id INT AUTO_INCREMENT PRIMARY KEY,
    type_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS zccm_news (
    news_id INT AUTO_INCREMENT PRIMARY KEY,
    tag_id INT,
    title VARCHAR(255),
    content TEXT
);

CREATE TABLE IF NOT EXISTS zccm_news_tag (
    tag_id INT AUTO_INCREMENT PRIMARY KEY,
    tag_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS zccm_banner (
    banner_id INT AUTO_INCREMENT PRIMARY KEY,
    image_url VARCHAR(255),
    link_url VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS zccm_third (
    third_id INT AUTO_INCREMENT PRIMARY KEY,
    third_name VARCHAR(255),
    token VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS zccm_third_course (
    third_course_id INT AUTO_INCREMENT PRIMARY KEY,
    third_id INT,
    course_id INT
);
