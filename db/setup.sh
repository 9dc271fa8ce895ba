#!/usr/bin/env bash
# Prepares the MariaDB server for the program: runs it with db/my.cnf (restarting a server that
# runs without those settings), creates the database named as the first argument (default vpro)
# if missing (FRESH=1 drops it first), with the user vpro/vpro of db.properties, and loads
# db/schema.sql into it (tables that exist are kept).
# Run as root (or a user who may start the server and connect as the server's root).
set -euo pipefail
cd "$(dirname "$0")/.."
db="${1:-vpro}"
if ! command -v mariadbd >/dev/null; then
	apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server
fi
if [ "$(mariadb -uroot -N -e 'select @@lower_case_table_names' 2>/dev/null)" != 1 ]; then
	mariadb-admin -uroot shutdown 2>/dev/null || true
	for i in $(seq 30); do pgrep -x mariadbd >/dev/null || break; sleep 1; done
	mkdir -p /run/mysqld && chown mysql: /run/mysqld 2>/dev/null || true
	start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd -- --defaults-extra-file="$PWD/db/my.cnf"
	for i in $(seq 30); do mariadb -uroot -e 'select 1' >/dev/null 2>&1 && break; sleep 1; done
fi
[ "${FRESH:-0}" = 1 ] && mariadb -uroot -e "DROP DATABASE IF EXISTS \`$db\`"
mariadb -uroot <<SQL
CREATE DATABASE IF NOT EXISTS \`$db\` DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'vpro'@'%' IDENTIFIED BY 'vpro';
CREATE USER IF NOT EXISTS 'vpro'@'localhost' IDENTIFIED BY 'vpro';
GRANT ALL ON \`$db\`.* TO 'vpro'@'%';
GRANT ALL ON \`$db\`.* TO 'vpro'@'localhost';
SQL
mariadb -uroot "$db" < db/schema.sql
echo "database $db ready"
