-- Source of src/main/assets/data.db, the database Room opens with createFromAsset("data.db").
-- The CREATE TABLE statements are Room's own (schema of DatabaseManager, version 1).
-- Rebuild: rm -f src/main/assets/data.db && sqlite3 src/main/assets/data.db < data/data.sql
CREATE TABLE IF NOT EXISTS `riddle_one` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT, `answer` TEXT, `unlock` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `riddle_two` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT, `answer` TEXT, `unlock` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `guess` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `img` TEXT, `title` TEXT, `unlock` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `game_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `img` TEXT, `title` TEXT, `video_url` TEXT);
CREATE TABLE IF NOT EXISTS `game_video_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classes` TEXT, `url` TEXT);

-- Game one plays the first half (rows 1-5), game three the second half (rows 6-10).
INSERT INTO riddle_one (question, answer, unlock) VALUES
('一口咬掉牛尾巴（打一字）', '告', 0),
('千里相逢（打一字）', '重', 0),
('半个月亮（打一字）', '胖', 0),
('一人一张口，口下长只手（打一字）', '拿', 0),
('上下合一（打一字）', '卡', 0),
('麻屋子，红帐子，里面住着白胖子（打一食物）', '花生', 0),
('小小诸葛亮，稳坐中军帐，摆下八卦阵，专捉飞来将（打一动物）', '蜘蛛', 0),
('有面没有口，有脚没有手，虽有四只脚，自己不会走（打一家具）', '桌子', 0),
('身穿绿衣裳，肚里水汪汪，生的子儿多，个个黑脸膛（打一水果）', '西瓜', 0),
('一物生来三百多件衣，每天脱一件，年底剩张皮（打一日用品）', '日历', 0);

INSERT INTO riddle_two (question, answer, unlock) VALUES
('头上两根须，身穿花衣裳，飞进花丛里，采蜜忙又忙（打一昆虫）', '蜜蜂', 0),
('红公鸡，绿尾巴，一头扎到地底下（打一蔬菜）', '胡萝卜', 0),
('弟兄七八个，围着柱子坐，只要一分开，衣服就扯破（打一蔬菜）', '大蒜', 0),
('有头没有颈，身上冷冰冰，有翅不能飞，无脚也能行（打一动物）', '鱼', 0),
('小时穿黑衣，大时穿绿袍，水里过日子，岸上来睡觉（打一动物）', '青蛙', 0),
('一棵小树五个杈，不长叶子不开花，能写会算还会画，天天干活不说话（打一人体部位）', '手', 0);

INSERT INTO guess (img, title, unlock) VALUES
('file:///android_asset/guess/guess_01.png', '霸王别姬', 0),
('file:///android_asset/guess/guess_02.png', '大话西游', 0),
('file:///android_asset/guess/guess_03.png', '流浪地球', 0),
('file:///android_asset/guess/guess_04.png', '让子弹飞', 0),
('file:///android_asset/guess/guess_05.png', '无间道', 0),
('file:///android_asset/guess/guess_06.png', '哪吒之魔童降世', 0);

INSERT INTO game_video (img, title, video_url) VALUES
('file:///android_asset/video/cover_01.png', '扫雷入门：从第一步开始', 'file:///android_res/raw/clip.mp4'),
('file:///android_asset/video/cover_02.png', '猜谜技巧：字谜怎么拆', 'file:///android_res/raw/clip.mp4'),
('file:///android_asset/video/cover_03.png', '看图猜电影精彩瞬间', 'file:///android_res/raw/clip.mp4');

-- game_video_data stays empty: GameVideoTabActivity seeds it from assets/video_data.json.

PRAGMA user_version = 1;
